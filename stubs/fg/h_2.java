// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package fg;

public final class h_2 {
    public static final f_2 e_4 = new f_2();

    public static final class f_2 {
    }
}
