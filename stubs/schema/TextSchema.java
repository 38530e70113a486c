// Stand-in for an ad-rendering library model: the static holders the rule switches read.
package schema;

public final class TextSchema {
    public static final androidx.constraintlayout.core.state.d_2 VALIDATOR = new androidx.constraintlayout.core.state.d_2(8);
}
