// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ListCommon {
    public static final AdSlot LIST_RULE = new AdSlot();
    public static final AdSlot listSlot = new AdSlot();
    public static final AdSlot Companion = new AdSlot();
    public static final AdSlot SLOT = new AdSlot();
}
