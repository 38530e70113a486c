// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class n2_2 {
    public static final a b = new a();

    public static final class a {
    }
}
