// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ProgressSettings {
    public static final ProgressKind progress = new ProgressKind();
    public static final class ProgressKind {}
}
