// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package validation;

public final class AdLabel {
    public static final androidx.constraintlayout.core.state.h_2 LABEL_VALIDATOR = new androidx.constraintlayout.core.state.h_2(9);
}
