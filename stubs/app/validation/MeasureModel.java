// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package app.validation;

public final class MeasureModel {
    public static final Holder HOLDER = new Holder();
    public static final class Holder {}
}
