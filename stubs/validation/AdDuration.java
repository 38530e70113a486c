// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdDuration {
    public static final app.validation.AdSlot DURATION_RULE = new app.validation.AdSlot();
}
