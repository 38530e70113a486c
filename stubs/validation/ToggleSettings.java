// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ToggleSettings {
    public static final ToggleKind toggle = new ToggleKind();
    public static final class ToggleKind {}
}
