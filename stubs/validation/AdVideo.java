// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdVideo {
    public static final Option VIDEO_RULE = new Option();
    public static final class Option {}
}
