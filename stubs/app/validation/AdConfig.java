// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdConfig {
    public static final Companion Companion = new Companion();
    public static final Limit LIMIT_RULE = new Limit();
    public static final class Companion {}
    public static final class Limit {}
}
