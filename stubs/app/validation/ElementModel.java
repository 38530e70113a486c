// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ElementModel {
    public static final AdSlot SLOT = new AdSlot();
    public static final class ItemSet {
        public static final ItemSet.Holder HOLDER = new ItemSet.Holder();
        public static final class Holder {}
    }
    public static final class Children {
        public static final Children.Holder HOLDER = new Children.Holder();
        public static final class Holder {}
    }
    public static final class Level {
        public static final Level.Holder HOLDER = new Level.Holder();
        public static final class Holder {}
    }
}
