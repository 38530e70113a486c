// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdDescription {
    public static final app.validation.AdSlot DESCRIPTION_RULE = new app.validation.AdSlot();
}
