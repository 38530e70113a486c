// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdImage {
    public static final Format IMAGE_RULE = new Format();
    public static final class Format {}
}
