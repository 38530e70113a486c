// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class TextSettings {
    public static final TextKind text = new TextKind();
    public static final class TextRange {
        public static final TextRange.RangeKind range = new TextRange.RangeKind();
        public static final class RangeKind {}
    }
    public static final class TextKind {}
}
