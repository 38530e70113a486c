// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class FilterSettings {
    public static final FilterKind filter = new FilterKind();
    public static final class FilterKind {}
}
