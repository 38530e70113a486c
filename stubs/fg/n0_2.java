// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package fg;

public final class n0_2 {
    public static final h_2 L = new h_2();

    public static final class h_2 {
    }
}
