// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class o_2 {
    public static final d_2 h = new d_2();

    public static final class d_2 {
    }
}
