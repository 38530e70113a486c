// Stand-in for an ad-rendering library model: the static holder the rule switches read.
package fg;

import app.validation.i_2;

public final class o0_2 {
    public static final i_2 L = new i_2();
}
