// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class d2_2 {
    public static final f_2 H = new f_2();

    public static final class f_2 {
    }
}
