// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package model;

public final class Font {
    public static final Companion Companion = new Companion();
    public static final class Companion {}
    public static final class Variant {
        public static final Variant.Companion Companion = new Variant.Companion();
        public static final class Companion {}
    }
}
