// Stand-in for the ad-rendering library's container size calculator factory: builds a calculator
// for a container from its child measure and count functions.
package layout;

import android.view.ViewGroup;

public interface CalculatorFactory {
    ContainerLayout.Calculator createCalculator(ViewGroup container, MeasureFunction measure, CountFunction count);

    interface MeasureFunction {
    }

    interface CountFunction {
    }
}
