// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class RatingSettings {
    public static final RatingKind rating = new RatingKind();
    public static final class RatingKind {}
}
