// Stand-in for an ad-rendering library model: the static holders the rule switches read, and
// the fields EntryBuilder copies (getId gives the name).
package app.validation;

import java.util.List;

import model.AdIdentifier;

public final class AdBanner implements AdIdentifier {
    public static final Size BANNER_SIZE = new Size();
    public static final Companion Companion = new Companion();
    public static final class Size {}
    public static final class Companion {}

    public final Object slot, meta, metric, weight, targets, flags, count, extraCount, entries,
            label, tag, source, layout, content, mode, extraContent, flag, altCount, items, formats,
            header, link, timing, extraTiming, limits, mark, pair, pairs, extraTag;
    public final String name;
    public final List nodes;

    public AdBanner(Object slot, Object meta, Object metric, Object weight, Object targets,
            Object flags, Object count, Object extraCount, Object entries, Object label, Object tag,
            String name, Object source, List nodes, Object layout, Object content, Object mode,
            Object extraContent, Object flag, Object altCount, Object items, Object formats,
            Object header, Object link, Object timing, Object extraTiming, Object limits,
            Object mark, Object pair, Object pairs, Object extraTag) {
        this.slot = slot;
        this.meta = meta;
        this.metric = metric;
        this.weight = weight;
        this.targets = targets;
        this.flags = flags;
        this.count = count;
        this.extraCount = extraCount;
        this.entries = entries;
        this.label = label;
        this.tag = tag;
        this.name = name;
        this.source = source;
        this.nodes = nodes;
        this.layout = layout;
        this.content = content;
        this.mode = mode;
        this.extraContent = extraContent;
        this.flag = flag;
        this.altCount = altCount;
        this.items = items;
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
