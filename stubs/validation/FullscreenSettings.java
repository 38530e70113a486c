// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class FullscreenSettings {
    public static final app.validation.AdSlot fullscreen = new app.validation.AdSlot();
}
