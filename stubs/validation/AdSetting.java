// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdSetting {
    public static final Entry ENTRY_RULE = new Entry();
    public static final class Entry {}
}
