// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdTitle {
    public static final app.validation.AdSlot TITLE_RULE = new app.validation.AdSlot();
}
