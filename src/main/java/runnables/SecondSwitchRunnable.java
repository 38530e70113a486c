/*
 * Packs two untyped arguments and an int selector so that one Runnable class can be posted for
 * three different deferred calls. run casts first and second to the types the chosen case expects,
 * so a mismatched pair fails with a ClassCastException only when it runs.
 */
package runnables;

import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import com.applovin.exoplayer2.drm.DrmEventListener;
import com.yandex.mobile.ads.impl.VideoAdNotifier;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

// Runs one of several deferred calls, chosen by kind
public final class SecondSwitchRunnable implements Runnable {
    /**
     * A value of 0 selects the strict-mode failure and 1 the DRM keys notification; any other
     * value selects the video ad change.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SecondSwitchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The violation is logged with the value in first and then thrown, so it
                // propagates out of run on whatever thread runs it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.first, (Violation) this.second);
                throw (Violation) this.second;
            case 1:
                DrmEventListener.Dispatcher.notifyDrmKeysEvent((DrmEventListener.Dispatcher) this.first, (DrmEventListener) this.second);
                return;
            default:
                VideoAdNotifier.notifyVideoAdChange((Set) this.first, (VideoAd) this.second);
                return;
        }
    }
}
