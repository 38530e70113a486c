// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class FooterSettings {
    public static final FooterKind footer = new FooterKind();
    public static final class FooterKind {}
}
