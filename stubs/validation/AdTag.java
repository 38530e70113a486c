// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdTag {
    public static final app.validation.AdSlot TAG_RULE = new app.validation.AdSlot();
}
