// Stand-in for the div-view library's ease-in animation curve (cubic Bezier 0.42f, 0f, 1f, 1f).
package interpolators;

import android.view.animation.PathInterpolator;

public final class EaseInInterpolator extends PathInterpolator {
    public EaseInInterpolator() {
        super(0.42f, 0f, 1f, 1f);
    }
}
