// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class PlayerSettings {
    public static final app.validation.AdSlot player = new app.validation.AdSlot();
}
