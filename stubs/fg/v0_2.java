// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package fg;

public final class v0_2 {
    public static final b_2 g = new b_2();

    public static final class b_2 {
    }
}
