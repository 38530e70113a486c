// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class y4_2 {
    public static final d_2 J = new d_2();

    public static final class d_2 {
    }
}
