// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class PageSettings {
    public static final vf.Bag<Integer> pages = new vf.Bag<>();
}
