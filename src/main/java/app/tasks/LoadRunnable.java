package app.tasks;

import com.my.target.g7_2;
import com.yandex.mobile.ads.rewarded.a_2;

/**
 * References to the various components are passed as opaque objects
 * As long as the correct type of component object is bundled with the correct kind
 * It would result in the right method called when Runnable executes
 */
public final class LoadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LoadRunnable(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 expects a g7_2 target. Every other kind expects an a_2 target, and a mismatch
        // fails only when run() executes.
        switch (kind) {
            case 0:
                g7_2.a((g7_2) target);
                return;
            default:
                a_2.b((a_2) target);
                return;
        }
    }
}
