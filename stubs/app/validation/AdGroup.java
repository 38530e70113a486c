// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdGroup {
    public static final Mode GROUP_MODE = new Mode();
    public static final GroupKind group = new GroupKind();
    public static final Holder HOLDER = new Holder();
    public static final class Mode {}
    public static final class GroupKind {}
    public static final class AdGroupEntry {
        public static final AdGroupEntry.EntryKind entry = new AdGroupEntry.EntryKind();
        public static final class EntryKind {}
    }
    public static final class Holder {}
}
