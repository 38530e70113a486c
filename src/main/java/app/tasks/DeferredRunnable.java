package app.tasks;

import com.my.target.b4_2;
import com.yandex.mobile.ads.rewarded.a_2;

/**
 * References to the various components are passed as opaque objects
 * As long as the correct type of component object is bundled with the correct kind
 * It would result in the right methods called when Runnable executes
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 expects a b4_2 target. Every other kind takes the default branch and expects an
        // a_2 target.
        switch (kind) {
            case 0:
                ((b4_2) target).s();
                return;
            default:
                a_2.a((a_2) target);
                return;
        }
    }
}
