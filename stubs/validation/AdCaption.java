// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdCaption {
    public static final app.validation.AdSlot CAPTION_RULE = new app.validation.AdSlot();
}
