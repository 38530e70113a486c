// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class DelaySettings {
    public static final DelayKind delay = new DelayKind();
    public static final class DelayKind {}
}
