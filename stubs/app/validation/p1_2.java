// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class p1_2 {
    public static final g_2 f_3 = new g_2();

    public static final class g_2 {
    }
}
