// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class SizeSettings {
    public static final SizeKind size = new SizeKind();
    public static final class SizeKind {}
}
