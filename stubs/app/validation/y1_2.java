// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class y1_2 {
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}
