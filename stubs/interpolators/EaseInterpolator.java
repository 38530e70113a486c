// Stand-in for the div-view library's ease animation curve (cubic Bezier 0.25f, 0.1f, 0.25f, 1f).
package interpolators;

import android.view.animation.PathInterpolator;

public final class EaseInterpolator extends PathInterpolator {
    public EaseInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1f);
    }
}
