// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package model;

public final class Gallery {
    public static final ModelCompanion Companion = new ModelCompanion();
}
