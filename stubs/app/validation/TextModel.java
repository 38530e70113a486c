// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class TextModel {
    public static final class Caption {
        public static final Caption.Holder HOLDER = new Caption.Holder();
        public static final class Holder {}
    }
}
