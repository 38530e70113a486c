// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdCollection {
    public static final Companion Companion = new Companion();
    public static final Kind COLLECTION_KIND = new Kind();
    public static final CollectionKind collection = new CollectionKind();
    public static final class Companion {}
    public static final class Kind {}
    public static final class CollectionItem {
        public static final CollectionItem.ItemKind item = new CollectionItem.ItemKind();
        public static final class ItemKind {}
    }
    public static final class CollectionKind {}
    public static final class Label {
        public static final Label.Holder HOLDER = new Label.Holder();
        public static final class Holder {}
    }
    public static final class Limits {
        public static final Limits.Holder HOLDER = new Limits.Holder();
        public static final class Holder {}
    }
}
