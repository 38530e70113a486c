// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdPlacement {
    public static final app.validation.AdSlot PLACEMENT_RULE = new app.validation.AdSlot();
}
