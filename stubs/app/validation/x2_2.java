// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package app.validation;

public final class x2_2 {
    public static final i_2 F = new i_2();
}
