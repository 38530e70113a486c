// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class PointSettings {
    public static final PointKind point = new PointKind();
    public static final class PointKind {}
}
