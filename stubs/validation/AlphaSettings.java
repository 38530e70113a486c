// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AlphaSettings {
    public static final AlphaKind alpha = new AlphaKind();
    public static final class AlphaKind {}
}
