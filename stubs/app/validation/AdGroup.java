// Stand-in for the div-view library's switch item: entries chosen by a selected id; also the
// static holders the rule switches read, and the fields EntryBuilder copies (getId gives the name).
package app.validation;

import model.AdIdentifier;

import java.util.List;

import expressions.ExpressionResolver;

public class AdGroup implements AdIdentifier {
    public static final Companion Companion = new Companion();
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
        Object evaluate(ExpressionResolver resolver);
    }

    public static final class Mode {}
    public static final class GroupKind {}
    public static final class Holder {}
    public static final class Companion {}

    public static class AdGroupEntry {
        public static final AdGroupEntry.EntryKind entry = new AdGroupEntry.EntryKind();
        public static final AdGroupEntry.Companion Companion = new AdGroupEntry.Companion();
        public final Object id;
        public Object ref, extraRef, items;
        public AdNode node;
        public String name;

        public AdGroupEntry(Object id) {
            this.id = id;
        }

        /** The name is the entry's id. */
        public AdGroupEntry(Object ref, Object extraRef, AdNode node, String name, Object items) {
            this(name);
            this.ref = ref;
            this.extraRef = extraRef;
            this.node = node;
            this.name = name;
            this.items = items;
        }

        public static final class EntryKind {}
        public static final class Companion {}
    }

    public Object slot, meta, metric, weight, targets, flags, count, text, title, label, tag,
            content, extraContent, extraCount, items, formats, header, effect, link, timing,
            extraTiming, limits, mark, pair, pairs, extraTag;
    public List<AdGroupEntry> groupEntries;
    public String name;

    public AdGroup(Object slot, Object meta, Object metric, Object weight, Object targets,
            Object flags, Object count, Object text, Object title, List<AdGroupEntry> entries,
            Object label, Object tag, String name, Object content, Object extraContent,
            Object extraCount, Object items, List<AdGroupEntry> groupEntries, Object formats,
            Object header, Object effect, Object link, Object timing, Object extraTiming,
            Object limits, Object mark, Object pair, Object pairs, Object extraTag) {
        this.selectedId = null;
        this.slot = slot;
        this.meta = meta;
        this.metric = metric;
        this.weight = weight;
        this.targets = targets;
        this.flags = flags;
        this.count = count;
        this.text = text;
        this.title = title;
        this.entries = entries;
        this.label = label;
        this.tag = tag;
        this.name = name;
        this.content = content;
        this.extraContent = extraContent;
        this.extraCount = extraCount;
        this.items = items;
        this.groupEntries = groupEntries;
        this.formats = formats;
        this.header = header;
        this.effect = effect;
        this.link = link;
        this.timing = timing;
        this.extraTiming = extraTiming;
        this.limits = limits;
        this.mark = mark;
        this.pair = pair;
        this.pairs = pairs;
        this.extraTag = extraTag;
    }

    @Override
    public String getId() {
        return name;
    }
}
