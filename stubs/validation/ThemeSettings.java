// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ThemeSettings {
    public static final ThemeKind theme = new ThemeKind();
    public static final class ThemeKind {}
}
