// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdProgress {
    public static final Ratio PROGRESS_RULE = new Ratio();
    public static final class Ratio {}
}
