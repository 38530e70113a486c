// Stand-in for the div-view library's switch item: entries chosen by a selected id.
package app.validation;

import java.util.List;

import expressions.Context2;

public class AdGroup {
    public final Selector selectedId;
    public final List<AdGroupEntry> entries;

    public AdGroup(Selector selectedId, List<AdGroupEntry> entries) {
        this.selectedId = selectedId;
        this.entries = entries;
    }

    public interface Selector {
        Object evaluate(Context2 resolver);
    }

    public static class AdGroupEntry {
        public final Object id;

        public AdGroupEntry(Object id) {
            this.id = id;
        }
    }
}
