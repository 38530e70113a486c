// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class NavSettings {
    public static final app.validation.AdSlot nav = new app.validation.AdSlot();
}
