// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package fg;

public final class t0 {
    public static final d_2 B = new d_2();

    public static final class d_2 {
    }
}
