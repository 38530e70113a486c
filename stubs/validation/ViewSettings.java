// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ViewSettings {
    public static final app.validation.AdSlot view = new app.validation.AdSlot();
}
