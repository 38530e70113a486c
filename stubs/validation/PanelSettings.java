// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class PanelSettings {
    public static final PanelKind panel = new PanelKind();
    public static final class PanelKind {}
}
