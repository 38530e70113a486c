// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package model;

public final class Extension {
    public static final class Item {
        public static final Item.Companion Companion = new Item.Companion();
        public static final class Companion {}
    }
}
