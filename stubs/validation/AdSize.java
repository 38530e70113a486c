// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdSize {
    public static final Option SIZE_RULE = new Option();
    public static final class Option {}
}
