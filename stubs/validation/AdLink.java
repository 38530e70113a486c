// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdLink {
    public static final app.validation.AdSlot LINK_RULE = new app.validation.AdSlot();
}
