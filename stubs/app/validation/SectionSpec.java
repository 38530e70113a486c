// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class SectionSpec {
    public static final Companion Companion = new Companion();
    public static final class Companion {}
    public static final class Header {
        public static final Header.Companion Companion = new Header.Companion();
        public static final class Companion {}
    }
}
