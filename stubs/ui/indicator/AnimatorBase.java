// Stand-in for the material progress indicator's base classes: segment positions and colours that an animator moves along.
package ui.indicator;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

public abstract class AnimatorBase<T extends Animator> {
    public Drawable drawable;
    public final float[] values;
    public final int[] indices;

    public AnimatorBase(int segmentCount) {
        values = new float[segmentCount * 2];
        indices = new int[segmentCount];
    }

    public abstract void cancelAnimation();

    public abstract void startAnimation();
}
