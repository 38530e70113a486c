// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class CardSettings {
    public static final app.validation.AdSlot card = new app.validation.AdSlot();
}
