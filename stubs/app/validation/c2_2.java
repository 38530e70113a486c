// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class c2_2 {
    public static final i_2 R = new i_2();
}
