// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class SizedListSpec {
    public static final AdSlot Companion = new AdSlot();
}
