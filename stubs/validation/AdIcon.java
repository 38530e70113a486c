// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdIcon {
    public static final app.validation.AdSlot ICON_RULE = new app.validation.AdSlot();
}
