// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ContentBlock {
    public static final Holder HOLDER = new Holder();
    public static final class Holder {}
    public static final class Section {
        public static final Section.Holder HOLDER = new Section.Holder();
        public static final class Holder {}
    }
    public static final class Spacing {
        public static final Spacing.Holder HOLDER = new Spacing.Holder();
        public static final class Holder {}
    }
}
