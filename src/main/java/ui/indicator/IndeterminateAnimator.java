/*
 * Drives a looping animation: an ObjectAnimator sets a 0 to 1 fraction through fractionProperty
 * every 333 ms and repeats without end. Each set recomputes six segment endpoints in values,
 * shifts the three indices colours at most once per cycle, then invalidates the drawable.
 * RepeatListener advances cycleIndex and re-arms running on each repeat. startAnimation creates
 * the animator on first use; cancelAnimation stops it but keeps it for the next start.
 */
package ui.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Arrays;
import java.util.Objects;

public final class IndeterminateAnimator extends AnimatorBase<ObjectAnimator> {
    public static final Property<IndeterminateAnimator, Float> fractionProperty =
            new Property<IndeterminateAnimator, Float>(
                    Float.class,
                    "animationFraction") {
                @Override
                public Float get(IndeterminateAnimator object) {
                    return object.fraction;
                }

                @Override
                public void set(IndeterminateAnimator object, Float value) {
                    // Each animator frame goes through this setter, which is what makes every
                    // frame recompute the segments.
                    object.fraction = value;
                    object.updateTime();
                }
            };

    public final LinearSpec spec;
    public FastOutSlowInInterpolator interpolator;

    public ObjectAnimator animator;

    public float fraction;

    public boolean running;
    public int cycleIndex = 1;

    public IndeterminateAnimator(@NonNull LinearSpec spec) {
        super(3);
        this.spec = spec;
        interpolator = new FastOutSlowInInterpolator();
    }

    private void updateTime() {
        // A fraction of 0.5 gives time 166 after the int cast; time stays between 0 and 333.
        int time = (int) (fraction * 333);
        values[0] = 0;
        float firstLineProgress =
                (time - 0) / 667.0f;
        values[1] = values[2] = interpolator.getInterpolation(firstLineProgress);
        // 0.49925038 equals 333/667, so the second segment runs one cycle ahead of the first; at
        // time 166 its progress is about 0.748, against 0.249 for the first.
        float secondLineProgress =
                0.49925038f + (time / 667.0f);
        values[3] = values[4] = interpolator.getInterpolation(secondLineProgress);
        values[5] = 1;

        // Shift the segment colors along while the second segment has not finished.
        if (running && values[3] < 1) {
            // Older colours move down one slot and slot 0 takes the colour at cycleIndex; clearing
            // running limits this to once per cycle.
            indices[2] = indices[1];
            indices[1] = indices[0];
            Objects.requireNonNull(spec);
            indices[0] = spec.indicatorColors[cycleIndex];
            running = false;
        }

        drawable.invalidateSelf();
    }

    @Override
    public final void cancelAnimation() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void startAnimation() {
        // A null interpolator makes the animator linear, so all easing comes from the
        // FastOutSlowIn curve in updateTime.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, fractionProperty, 0, 1f);
            animator.setDuration(333);
            animator.setInterpolator(null);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new RepeatListener(this));
        }
        // With colours c0, c1 and c2, every slot starts at c0 and the first update gives c1, c0,
        // c0.
        running = true;
        cycleIndex = 1;
        Objects.requireNonNull(spec);
        Arrays.fill(indices, spec.indicatorColors[0]);
        animator.start();
    }
}
