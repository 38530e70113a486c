// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class BannerSettings {
    public static final app.validation.AdSlot banner = new app.validation.AdSlot();
}
