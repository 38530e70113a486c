// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class x3_2 {
    public static final vf.b_2<Integer> g_4 = new vf.b_2<>();
}
