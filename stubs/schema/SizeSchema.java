// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package schema;

public final class SizeSchema {
    public static final Companion Companion = new Companion();
    public static final class Companion {}
}
