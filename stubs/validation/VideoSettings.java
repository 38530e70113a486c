// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class VideoSettings {
    public static final app.validation.AdSlot video = new app.validation.AdSlot();
}
