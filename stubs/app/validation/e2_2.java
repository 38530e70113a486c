// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class e2_2 {
    public static final i_2 H = new i_2();
}
