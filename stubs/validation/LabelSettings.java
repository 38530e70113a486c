// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class LabelSettings {
    public static final LabelKind label = new LabelKind();
    public static final class LabelKind {}
}
