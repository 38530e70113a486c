// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdHeader {
    public static final Weight HEADER_WEIGHT = new Weight();
    public static final class Weight {}
}
