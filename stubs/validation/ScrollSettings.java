// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ScrollSettings {
    public static final ScrollKind scroll = new ScrollKind();
    public static final class ScrollKind {}
}
