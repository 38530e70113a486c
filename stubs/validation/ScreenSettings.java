// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ScreenSettings {
    public static final app.validation.AdSlot screen = new app.validation.AdSlot();
}
