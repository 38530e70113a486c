package ui.indicator;

/**
 * Spec for the linear indicator. Its thickness and colours are IndicatorSpec's.
 */
public final class LinearSpec extends IndicatorSpec {

    @Override
    public final void validate() {
        // The animator starts on the second colour.
        if (indicatorColors.length < 2) {
            throw new IllegalArgumentException("The indeterminate animation needs 2 or more indicator colors.");
        }
    }
}
