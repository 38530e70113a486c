// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class CountSettings {
    public static final CountKind count = new CountKind();
    public static final class CountKind {}
}
