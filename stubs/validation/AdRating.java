// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdRating {
    public static final Range RATING_RANGE = new Range();
    public static final class Range {}
}
