// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class MenuSettings {
    public static final app.validation.AdSlot menu = new app.validation.AdSlot();
}
