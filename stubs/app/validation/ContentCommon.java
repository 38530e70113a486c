// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ContentCommon {
    public static final Rule CONTENT_RULE = new Rule();
    public static final class Rule {}
}
