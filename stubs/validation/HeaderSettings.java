// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class HeaderSettings {
    public static final vf.Bag<Integer> headers = new vf.Bag<>();
}
