// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class CounterSettings {
    public static final vf.Bag<Integer> counters = new vf.Bag<>();
}
