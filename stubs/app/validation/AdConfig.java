// Stand-in for an ad-rendering library model: the static holders the rule switches read, and
// the fields EntryBuilder copies (getId gives the name).
package app.validation;

import java.util.List;

import model.AdIdentifier;

public final class AdConfig implements AdIdentifier {
    public static final Companion Companion = new Companion();
    public static final Limit LIMIT_RULE = new Limit();
    public static final class Companion {}
    public static final class Limit {}

    public final Object slot, item, ref, items, meta, metric, weight, targets, flags, count,
            extraMeta, extraMetric, extraItems, entries, label, tag, kind, placement, altItems,
            content, mode, extraContent, extraCount, lastItems, extraPlacement, formats, header,
            link, timing, extraTiming, limits, mark, pair, pairs, extraTag;
    public final String name;
    public final List nodes;

    public AdConfig(Object slot, Object item, Object ref, Object items, Object meta, Object metric,
            Object weight, Object targets, Object flags, Object count, Object extraMeta,
            Object extraMetric, Object extraItems, Object entries, Object label, Object tag,
            String name, List nodes, Object kind, Object placement, Object altItems, Object content,
            Object mode, Object extraContent, Object extraCount, Object lastItems,
            Object extraPlacement, Object formats, Object header, Object link, Object timing,
            Object extraTiming, Object limits, Object mark, Object pair, Object pairs,
            Object extraTag) {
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
        this.extraMeta = extraMeta;
        this.extraMetric = extraMetric;
        this.extraItems = extraItems;
        this.entries = entries;
        this.label = label;
        this.tag = tag;
        this.name = name;
        this.nodes = nodes;
        this.kind = kind;
        this.placement = placement;
        this.altItems = altItems;
        this.content = content;
        this.mode = mode;
        this.extraContent = extraContent;
        this.extraCount = extraCount;
        this.lastItems = lastItems;
        this.extraPlacement = extraPlacement;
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
