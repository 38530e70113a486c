// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class AdVariant {
    public static final Companion Companion = new Companion();
    public static final AdSlot variant = new AdSlot();
    public static final Holder HOLDER = new Holder();
    public static final class VariantOption {
        public static final VariantOption.OptionKind option = new VariantOption.OptionKind();
        public static final class OptionKind {}
    }
    public static final class Companion {}
    public static final class Holder {}
}
