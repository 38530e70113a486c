// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdLogo {
    public static final app.validation.AdSlot LOGO_RULE = new app.validation.AdSlot();
}
