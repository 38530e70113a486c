// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdMedia {
    public static final class Kind {
        public static final Kind.Format MEDIA_FORMAT = new Kind.Format();
        public static final class Format {}
    }
}
