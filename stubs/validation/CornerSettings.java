// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class CornerSettings {
    public static final vf.Bag<Double> corners = new vf.Bag<>();
}
