// Stand-in for an ad-rendering library model: the static holders the rule switches read, and
// the fields EntryBuilder copies (getId gives the name).
package app.validation;

import java.util.List;

import model.AdIdentifier;

public final class AdOverlayConfig implements AdIdentifier {
    public static final Companion Companion = new Companion();
    public static final OverlayKind overlay = new OverlayKind();
    public static final Holder HOLDER = new Holder();
    public static final class Companion {}
    public static final class OverlayKind {}
    public static final class Holder {}

    public final Object slot, meta, metric, weight, targets, flags, count, extraCount, kind,
            altCount, otherCount, entries, label, tag, nextCount, content, mode, extraContent, flag,
            lastCount, option, items, formats, header, link, timing, extraTiming, limits, mark,
            pair, pairs, extraTag;
    public final String name;
    public final List nodes;

    public AdOverlayConfig(Object slot, Object meta, Object metric, Object weight, Object targets,
            Object flags, Object count, Object extraCount, Object kind, Object altCount,
            Object otherCount, Object entries, Object label, Object tag, String name,
            Object nextCount, List nodes, Object content, Object mode, Object extraContent,
            Object flag, Object lastCount, Object option, Object items, Object formats,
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
        this.kind = kind;
        this.altCount = altCount;
        this.otherCount = otherCount;
        this.entries = entries;
        this.label = label;
        this.tag = tag;
        this.name = name;
        this.nextCount = nextCount;
        this.nodes = nodes;
        this.content = content;
        this.mode = mode;
        this.extraContent = extraContent;
        this.flag = flag;
        this.lastCount = lastCount;
        this.option = option;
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
