// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class ValueBounds {
    public static final Bounds DEFAULT = new Bounds();
    public static final class Bounds {}
}
