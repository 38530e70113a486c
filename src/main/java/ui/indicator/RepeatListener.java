/*
 * On each repeat of the indicator animator, moves cycleIndex to the next colour and sets running,
 * so the next update shifts the colours once.
 */
package ui.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

public final class RepeatListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator indicator;

    public RepeatListener(IndeterminateAnimator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);

        Objects.requireNonNull(indicator.spec);
        // The index wraps to 0 after the last colour; with three colours, 2 becomes 0.
        indicator.cycleIndex = (indicator.cycleIndex + 1) % indicator.spec.indicatorColors.length;
        indicator.running = true;
    }
}
