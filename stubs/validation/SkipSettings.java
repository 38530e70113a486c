// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class SkipSettings {
    public static final SkipKind skip = new SkipKind();
    public static final class SkipKind {}
}
