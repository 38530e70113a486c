// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class TimerSettings {
    public static final TimerKind timer = new TimerKind();
    public static final class TimerKind {}
}
