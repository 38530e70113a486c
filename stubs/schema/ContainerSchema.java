// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package schema;

public final class ContainerSchema {
    public static final class Entry {
        public static final Entry.Companion Companion = new Entry.Companion();
        public static final class Companion {}
    }
}
