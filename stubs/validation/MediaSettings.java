// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class MediaSettings {
    public static final app.validation.AdSlot media = new app.validation.AdSlot();
}
