// Stand-in for the div-view library's switch item: entries chosen by a selected id; also the
// static holders the rule switches read.
package app.validation;

import java.util.List;

import expressions.Context2;

public class AdGroup {
    public static final Mode GROUP_MODE = new Mode();
    public static final GroupKind group = new GroupKind();
    public static final Holder HOLDER = new Holder();

    public final Selector selectedId;
    public final List<AdGroupEntry> entries;

    public AdGroup(Selector selectedId, List<AdGroupEntry> entries) {
        this.selectedId = selectedId;
        this.entries = entries;
    }

    public interface Selector {
        Object evaluate(Context2 resolver);
    }

    public static final class Mode {}
    public static final class GroupKind {}
    public static final class Holder {}

    public static class AdGroupEntry {
        public static final AdGroupEntry.EntryKind entry = new AdGroupEntry.EntryKind();
        public final Object id;

        public AdGroupEntry(Object id) {
            this.id = id;
        }

        public static final class EntryKind {}
    }
}
