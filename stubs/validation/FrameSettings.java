// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class FrameSettings {
    public static final FrameKind frame = new FrameKind();
    public static final class FrameKind {}
}
