// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class TimeoutSettings {
    public static final TimeoutKind timeout = new TimeoutKind();
    public static final class TimeoutKind {}
}
