// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class TitleSettings {
    public static final TitleKind title = new TitleKind();
    public static final class TitleKind {}
}
