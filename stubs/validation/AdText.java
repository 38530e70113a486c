// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdText {
    public static final Rule TEXT_RULE = new Rule();
    public static final class Rule {}
}
