// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdPrice {
    public static final app.validation.AdSlot PRICE_RULE = new app.validation.AdSlot();
}
