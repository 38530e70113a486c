// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package model;

public final class Pager {
    public static final values.Bag<Integer> INTEGER_VALUE = new values.Bag<>();
}
