// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class g1_2 {
    public static final c_2 e = new c_2();

    public static final class c_2 {
    }
}
