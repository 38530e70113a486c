// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdOverlayConfig {
    public static final Companion Companion = new Companion();
    public static final OverlayKind overlay = new OverlayKind();
    public static final Holder HOLDER = new Holder();
    public static final class Companion {}
    public static final class OverlayKind {}
    public static final class Holder {}
}
