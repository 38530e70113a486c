// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class ExtraSettings {
    public static final ExtraKind extra = new ExtraKind();
    public static final class ExtraKind {}
}
