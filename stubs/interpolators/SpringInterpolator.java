// Stand-in for the div-view library's spring animation curve: a damped oscillation that settles at 1.
package interpolators;

import android.view.animation.Interpolator;

public final class SpringInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.exp(-6 * input) * Math.cos(4.5 * Math.PI * input));
    }
}
