// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class SampleSeries {
    public static final collection.Bag<Double> VALUES = new collection.Bag<>();
}
