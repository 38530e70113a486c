// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdBanner {
    public static final Size BANNER_SIZE = new Size();
    public static final Companion Companion = new Companion();
    public static final class Size {}
    public static final class Companion {}
}
