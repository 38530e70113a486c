/*
 * Holds two untyped fields whose real types depend on the constructor, and each method casts them
 * to what it needs. With a NodeRegistry, expandNode and expandList walk an AdNode tree, rebuilding
 * container nodes with expanded children, replacing registered ids with their registered nodes and
 * recording those ids in a LinkedHashSet. With two lists, addItem and addExtra collect AdPart
 * values for build; with the no-argument constructor, getUnmodifiableMap snapshots a map; the
 * other two constructors only store a pair. Calling a method built for another constructor fails
 * with ClassCastException.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import app.validation.AdBanner;
import app.validation.AdCollection;
import app.validation.AdConfig;
import app.validation.AdGroup;
import kotlin.collections.CollectionsKt;
import model.AdIdentifier;
import app.validation.AdNode;
import app.validation.AdOverlayConfig;
import app.validation.AdVariant;
import registry.NodeRegistry;
import values.ValueResolver;

public final class EntryBuilder {
    public final Object items;
    /**
     * Not final because getUnmodifiableMap fills it lazily; holds the seen-id set, the extras
     * list, the map snapshot, a string array or bytes.
     */
    public Object extras;

    /**
     * Returns the node rebuilt with its child nodes expanded recursively. Only the six node kinds
     * below are rebuilt; any other kind is passed on unchanged. A node whose identifier has an id
     * that the registry holds nodes for is replaced by those nodes, and the id is recorded in extras.
     */
    public final List expandNode(final AdNode node, final ValueResolver ctx) {
        // Starts as the node itself, so any kind not matched below comes back unchanged as a
        // one-element list.
        AdNode fixed = node;
        // The registry lookup comes before any rebuilding, so a registered node is replaced
        // wholesale and its own children are never expanded.
        if (node.getIdentifier().getId() != null) {
            final List registered = ((NodeRegistry) this.items).get(node.getIdentifier().getId());
            if (registered != null) {
                ((Set) this.extras).add(node.getIdentifier().getId());
                // Returns the registry's own list, which may hold zero, one or several nodes.
                return registered;
            }
        }
        if (node instanceof AdNode.ConfigNode) {
            final AdConfig config = ((AdNode.ConfigNode) node).value;
            final Object companion = AdConfig.Companion;
            // Every field is copied across; only nodes is replaced, with its elements expanded
            // through expandList.
            fixed = new AdNode.ConfigNode(new AdConfig(config.slot, config.item, config.ref, config.items, config.meta, config.metric, config.weight, config.targets, config.flags, config.count, config.extraMeta, config.extraMetric, config.extraItems, config.entries, config.label, config.tag, config.name, this.expandList(config.nodes, ctx), config.kind, config.placement, config.altItems, config.content, config.mode, config.extraContent, config.extraCount, config.lastItems, config.extraPlacement, config.formats, config.header, config.link, config.timing, config.extraTiming, config.limits, config.mark, config.pair, config.pairs, config.extraTag));
        }
        else if (node instanceof AdNode.VariantNode) {
            final AdVariant variant = ((AdNode.VariantNode) node).value;
            final Object companion = AdVariant.Companion;
            fixed = new AdNode.VariantNode(new AdVariant(variant.slot, variant.item, variant.ref, variant.items, variant.meta, variant.metric, variant.weight, variant.targets, variant.flags, variant.count, variant.extraCount, variant.extraMeta, variant.extraMetric, variant.extraItems, variant.entries, variant.label, variant.tag, variant.name, this.expandList(variant.nodes, ctx), variant.altItems, variant.content, variant.extraContent, variant.altCount, variant.lastItems, variant.formats, variant.header, variant.link, variant.timing, variant.extraTiming, variant.limits, variant.mark, variant.pair, variant.pairs, variant.extraTag));
        }
        else if (node instanceof AdNode.OverlayNode) {
            final AdOverlayConfig overlay = ((AdNode.OverlayNode) node).value;
            final Object companion = AdOverlayConfig.Companion;
            fixed = new AdNode.OverlayNode(new AdOverlayConfig(overlay.slot, overlay.meta, overlay.metric, overlay.weight, overlay.targets, overlay.flags, overlay.count, overlay.extraCount, overlay.kind, overlay.altCount, overlay.otherCount, overlay.entries, overlay.label, overlay.tag, overlay.name, overlay.nextCount, this.expandList(overlay.nodes, ctx), overlay.content, overlay.mode, overlay.extraContent, overlay.flag, overlay.lastCount, overlay.option, overlay.items, overlay.formats, overlay.header, overlay.link, overlay.timing, overlay.extraTiming, overlay.limits, overlay.mark, overlay.pair, overlay.pairs, overlay.extraTag));
        }
        else if (node instanceof AdNode.BannerNode) {
            final AdBanner banner = ((AdNode.BannerNode) node).value;
            final Object companion = AdBanner.Companion;
            fixed = new AdNode.BannerNode(new AdBanner(banner.slot, banner.meta, banner.metric, banner.weight, banner.targets, banner.flags, banner.count, banner.extraCount, banner.entries, banner.label, banner.tag, banner.name, banner.source, this.expandList(banner.nodes, ctx), banner.layout, banner.content, banner.mode, banner.extraContent, banner.flag, banner.altCount, banner.items, banner.formats, banner.header, banner.link, banner.timing, banner.extraTiming, banner.limits, banner.mark, banner.pair, banner.pairs, banner.extraTag));
        }
        else if (node instanceof AdNode.GroupNode) {
            final AdGroup g = ((AdNode.GroupNode) node).value;
            final Object companion = AdGroup.Companion;
            final List<AdGroup.AdGroupEntry> groupEntries = new ArrayList<>();
            for (final AdGroup.AdGroupEntry entry : g.groupEntries) {
                final AdNode child = entry.node;
                // An entry whose node is null or has no id skips the non-null check on the
                // registry.
                final AdIdentifier identifier = (child != null) ? child.getIdentifier() : null;
                final String childId = (identifier != null) ? identifier.getId() : null;
                if (childId != null) {
                    // The registry is needed: the call below looks the id up.
                    Objects.requireNonNull((NodeRegistry) this.items);
                }
                final AdNode nested = entry.node;
                // A null node is left alone and yields a null list, so the entry is kept unchanged
                // below.
                final List list = (nested == null) ? null : this.expandNode(nested, ctx);
                // Only a single-node result can stand in for the entry's node; if a registered id
                // maps to two nodes, or to none, the original entry is kept with its unexpanded
                // node.
                if (list != null && list.size() == 1) {
                    final Object entryCompanion = AdGroup.AdGroupEntry.Companion;
                    groupEntries.add(new AdGroup.AdGroupEntry(entry.ref, entry.extraRef, (AdNode) list.get(0), entry.name, entry.items));
                }
                else {
                    groupEntries.add(entry);
                }
            }
            fixed = new AdNode.GroupNode(new AdGroup(g.slot, g.meta, g.metric, g.weight, g.targets, g.flags, g.count, g.text, g.title, g.entries, g.label, g.tag, g.name, g.content, g.extraContent, g.extraCount, g.items, groupEntries, g.formats, g.header, g.effect, g.link, g.timing, g.extraTiming, g.limits, g.mark, g.pair, g.pairs, g.extraTag));
        }
        else if (node instanceof AdNode.CollectionNode) {
            final AdCollection colDef = ((AdNode.CollectionNode) node).value;
            final List<AdCollection.AdCollectionEntry> collectionEntries = new ArrayList<>();
            for (final AdCollection.AdCollectionEntry e : colDef.collectionEntries) {
                // Unlike the group branch there is no null check here, so each collection entry's
                // node must be non-null, because expandNode reads its identifier at once.
                final List expanded = this.expandNode(e.node, ctx);
                // Same rule as for groups: a one-node result replaces the entry's node, and any
                // other size keeps the old entry.
                if (expanded.size() == 1) {
                    collectionEntries.add(new AdCollection.AdCollectionEntry((AdNode) expanded.get(0), e.text, e.item));
                }
                else {
                    collectionEntries.add(e);
                }
            }
            final Object companion = AdCollection.Companion;
            fixed = new AdNode.CollectionNode(new AdCollection(colDef.slot, colDef.meta, colDef.metric, colDef.weight, colDef.targets, colDef.flags, colDef.count, colDef.flag, colDef.entries, colDef.label, colDef.extraFlag, colDef.tag, colDef.name, collectionEntries, colDef.content, colDef.extraContent, colDef.altFlag, colDef.extraCount, colDef.items, colDef.altCount, colDef.otherCount, colDef.altContent, colDef.lastFlag, colDef.info, colDef.lastContent, colDef.formats, colDef.header, colDef.link, colDef.timing, colDef.extraTiming, colDef.limits, colDef.mark, colDef.pair, colDef.pairs, colDef.extraTag));
        }
        // Wraps the possibly rebuilt node in a one-element list so callers can treat it like a
        // registry result.
        return CollectionsKt.listOf(fixed);
    }
    
    /**
     * Flattens the expansion of each node in order, so the result can be longer or shorter than
     * the input; for example [A, B], where A's id maps to [X, Y], becomes [X, Y, B], and an empty
     * list gives an empty list.
     */
    public final List expandList(final List list, final ValueResolver ctx) {
        final List result = new ArrayList<>();
        for (final Object node : list) {
            result.addAll(this.expandNode((AdNode) node, ctx));
        }
        return result;
    }
    
    /**
     * Sizes are capacity hints; a size of zero stores an immutable empty list, so a later addItem
     * or addExtra on that side throws UnsupportedOperationException.
     */
    public EntryBuilder(final int n, final int n2) {
        List items;
        if (n == 0) {
            items = Collections.emptyList();
        }
        else {
            items = new ArrayList(n);
        }
        this.items = items;
        List extras;
        if (n2 == 0) {
            extras = Collections.emptyList();
        }
        else {
            extras = new ArrayList(n2);
        }
        this.extras = extras;
    }
    
    /**
     * Leaves extras null so the first getUnmodifiableMap call builds the snapshot.
     */
    public EntryBuilder() {
        this.items = new HashMap<>();
    }

    /**
     * Expansion mode: the registry answers id lookups and extras collects the ids that were
     * replaced.
     */
    public EntryBuilder(final NodeRegistry registry) {
        this.items = registry;
        this.extras = new LinkedHashSet<>();
    }

    public EntryBuilder(final String key, final String[] values) {
        this.items = key;
        this.extras = values;
    }

    public EntryBuilder(final UUID uuid, final byte[] data) {
        this.items = uuid;
        this.extras = data;
    }

    /**
     * Synchronized so concurrent first calls build one snapshot; the map is copied into a new
     * HashMap, so later changes to items are not seen by callers.
     */
    public final synchronized Map getUnmodifiableMap() {
        if (this.extras == null) {
            this.extras = Collections.unmodifiableMap(new HashMap<>((Map) this.items));
        }
        return (Map) this.extras;
    }
    
    /**
     * Returns this so calls can be chained before build.
     */
    public final EntryBuilder addExtra(final AdPart s) {
        ((List) this.extras).add(s);
        return this;
    }
    
    public final EntryBuilder addItem(final AdPart s) {
        ((List) this.items).add(s);
        return this;
    }
    
    /**
     * Passes the collected lists to AdRecord without copying them here.
     */
    public final AdRecord build() {
        return new AdRecord((List) this.items, (List) this.extras);
    }
}
