// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class i2_2 {
    public static final i_2 O = new i_2();
}
