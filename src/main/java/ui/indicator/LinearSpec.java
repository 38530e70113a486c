package ui.indicator;

/**
 * Spec for the linear indicator. It declares no fields of its own.
 */
public final class LinearSpec extends IndicatorSpec {

    @Override
    public final void validate() {
        throw null;
    }
}
