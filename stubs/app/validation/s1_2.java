// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class s1_2 {
    public static final g_2 I = new g_2();

    public static final class g_2 {
    }
}
