// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class RangeSpec {
    public static final values.Bag<Integer> DEFAULT_VALUE = new values.Bag<>();
}
