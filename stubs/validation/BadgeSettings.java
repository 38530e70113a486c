// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class BadgeSettings {
    public static final class BadgeStyle {
        public static final BadgeStyle.StyleKind style = new BadgeStyle.StyleKind();
        public static final class StyleKind {}
    }
}
