// Stand-in for the ad-rendering library's default container size calculator: keeps the container
// and the functions it measures and counts children with.
package layout;

import android.view.ViewGroup;

public final class DefaultCalculator implements ContainerLayout.Calculator {
    public final ViewGroup container;
    public final CalculatorFactory.MeasureFunction measure;
    public final CalculatorFactory.CountFunction count;

    public DefaultCalculator(ViewGroup container, CalculatorFactory.MeasureFunction measure,
            CalculatorFactory.CountFunction count) {
        this.container = container;
        this.measure = measure;
        this.count = count;
    }
}
