// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdSpacing {
    public static final Weight SPACING_WEIGHT = new Weight();
    public static final class Weight {}
}
