// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class IconSettings {
    public static final app.validation.AdSlot icon = new app.validation.AdSlot();
}
