// Stand-in for the div-view library's ease-out animation curve (cubic Bezier 0f, 0f, 0.58f, 1f).
package interpolators;

import android.view.animation.PathInterpolator;

public final class EaseOutInterpolator extends PathInterpolator {
    public EaseOutInterpolator() {
        super(0f, 0f, 0.58f, 1f);
    }
}
