// Stand-in for an ad-rendering library model: the static holders the rule switches read, and
// the fields EntryBuilder copies (getId gives the name).
package app.validation;

import java.util.List;

import model.AdIdentifier;

public final class AdCollection implements AdIdentifier {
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
    public static final class AdCollectionEntry {
        public final AdNode node;
        public final Object text, item;

        public AdCollectionEntry(AdNode node, Object text, Object item) {
            this.node = node;
            this.text = text;
            this.item = item;
        }
    }
    public static final class Label {
        public static final Label.Holder HOLDER = new Label.Holder();
        public static final class Holder {}
    }
    public static final class Limits {
        public static final Limits.Holder HOLDER = new Limits.Holder();
        public static final class Holder {}
    }

    public final Object slot, meta, metric, weight, targets, flags, count, flag, entries, label,
            extraFlag, tag, content, extraContent, altFlag, extraCount, items, altCount, otherCount,
            altContent, lastFlag, info, lastContent, formats, header, link, timing, extraTiming,
            limits, mark, pair, pairs, extraTag;
    public final String name;
    public final List<AdCollectionEntry> collectionEntries;

    public AdCollection(Object slot, Object meta, Object metric, Object weight, Object targets,
            Object flags, Object count, Object flag, Object entries, Object label, Object extraFlag,
            Object tag, String name, List<AdCollectionEntry> collectionEntries, Object content,
            Object extraContent, Object altFlag, Object extraCount, Object items, Object altCount,
            Object otherCount, Object altContent, Object lastFlag, Object info, Object lastContent,
            Object formats, Object header, Object link, Object timing, Object extraTiming,
            Object limits, Object mark, Object pair, Object pairs, Object extraTag) {
        this.slot = slot;
        this.meta = meta;
        this.metric = metric;
        this.weight = weight;
        this.targets = targets;
        this.flags = flags;
        this.count = count;
        this.flag = flag;
        this.entries = entries;
        this.label = label;
        this.extraFlag = extraFlag;
        this.tag = tag;
        this.name = name;
        this.collectionEntries = collectionEntries;
        this.content = content;
        this.extraContent = extraContent;
        this.altFlag = altFlag;
        this.extraCount = extraCount;
        this.items = items;
        this.altCount = altCount;
        this.otherCount = otherCount;
        this.altContent = altContent;
        this.lastFlag = lastFlag;
        this.info = info;
        this.lastContent = lastContent;
        this.formats = formats;
        this.header = header;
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
