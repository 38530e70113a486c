// Stand-in for the div-view library's ease-in-out animation curve (cubic Bezier 0.42f, 0f, 0.58f, 1f).
package interpolators;

import android.view.animation.PathInterpolator;

public final class EaseInOutInterpolator extends PathInterpolator {
    public EaseInOutInterpolator() {
        super(0.42f, 0f, 0.58f, 1f);
    }
}
