// Stand-in for the div-view library's node: one of the kinds below, each around its value, which
// carries the node's id.
package app.validation;

import model.AdIdentifier;

public abstract class AdNode {
    public abstract AdIdentifier getIdentifier();

    public static final class ConfigNode extends AdNode {
        public final AdConfig value;

        public ConfigNode(AdConfig value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }

    public static final class VariantNode extends AdNode {
        public final AdVariant value;

        public VariantNode(AdVariant value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }

    public static final class OverlayNode extends AdNode {
        public final AdOverlayConfig value;

        public OverlayNode(AdOverlayConfig value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }

    public static final class BannerNode extends AdNode {
        public final AdBanner value;

        public BannerNode(AdBanner value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }

    public static final class GroupNode extends AdNode {
        public final AdGroup value;

        public GroupNode(AdGroup value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }

    public static final class CollectionNode extends AdNode {
        public final AdCollection value;

        public CollectionNode(AdCollection value) {
            this.value = value;
        }

        @Override
        public AdIdentifier getIdentifier() {
            return value;
        }
    }
}
