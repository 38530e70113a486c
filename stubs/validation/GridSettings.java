// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class GridSettings {
    public static final vf.Bag<Integer> cells = new vf.Bag<>();
}
