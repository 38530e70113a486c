// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package schema;

public final class ShareListSchema {
    public static final app.validation.AdSlot Companion = new app.validation.AdSlot();
}
