// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class t4_2 {
    public static final i_2 D = new i_2();
}
