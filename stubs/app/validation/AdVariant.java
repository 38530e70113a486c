// Stand-in for an ad-rendering library model: the static holders the rule switches read, and
// the fields EntryBuilder copies (getId gives the name).
package app.validation;

import java.util.List;

import model.AdIdentifier;

public final class AdVariant implements AdIdentifier {
    public static final Companion Companion = new Companion();
    public static final AdSlot variant = new AdSlot();
    public static final Holder HOLDER = new Holder();
    public static final class VariantOption {
        public static final VariantOption.OptionKind option = new VariantOption.OptionKind();
        public static final class OptionKind {}
    }
    public static final class Companion {}
    public static final class Holder {}

    public final Object slot, item, ref, items, meta, metric, weight, targets, flags, count,
            extraCount, extraMeta, extraMetric, extraItems, entries, label, tag, altItems, content,
            extraContent, altCount, lastItems, formats, header, link, timing, extraTiming, limits,
            mark, pair, pairs, extraTag;
    public final String name;
    public final List nodes;

    public AdVariant(Object slot, Object item, Object ref, Object items, Object meta, Object metric,
            Object weight, Object targets, Object flags, Object count, Object extraCount,
            Object extraMeta, Object extraMetric, Object extraItems, Object entries, Object label,
            Object tag, String name, List nodes, Object altItems, Object content,
            Object extraContent, Object altCount, Object lastItems, Object formats, Object header,
            Object link, Object timing, Object extraTiming, Object limits, Object mark, Object pair,
            Object pairs, Object extraTag) {
        this.slot = slot;
        this.item = item;
        this.ref = ref;
        this.items = items;
        this.meta = meta;
        this.metric = metric;
        this.weight = weight;
        this.targets = targets;
        this.flags = flags;
        this.count = count;
        this.extraCount = extraCount;
        this.extraMeta = extraMeta;
        this.extraMetric = extraMetric;
        this.extraItems = extraItems;
        this.entries = entries;
        this.label = label;
        this.tag = tag;
        this.name = name;
        this.nodes = nodes;
        this.altItems = altItems;
        this.content = content;
        this.extraContent = extraContent;
        this.altCount = altCount;
        this.lastItems = lastItems;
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
