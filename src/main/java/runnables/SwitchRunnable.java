/*
 * Follows the same shape as SecondSwitchRunnable but has four cases: passing a fragment
 * strict-mode violation to its policy's listener, two DRM event dispatches, and a video ad
 * notification. first and second are cast per case, so their types must match the chosen kind.
 */
package runnables;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.exoplayer2.drm.DrmEventListener;
import com.yandex.mobile.ads.exo.drm.DrmSessionListener;
import com.yandex.mobile.ads.impl.VideoAdNotifier;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

// Runs one of several deferred calls, chosen by kind
public final class SwitchRunnable implements Runnable {
    /**
     * A value of 0 selects the strict-mode listener and 1 and 2 the two dispatcher kinds; every
     * other value falls to the video ad notifier.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Unlike kind 0 in SecondSwitchRunnable, this case only reports the violation to the
            // listener and does not throw it.
            case 0:
                ((FragmentStrictMode.Policy) this.first).getListener$fragment_release().onViolation((Violation) this.second);
                return;
            case 1:
                DrmEventListener.Dispatcher.notifyDrmEvent((DrmEventListener.Dispatcher) this.first, (DrmEventListener) this.second);
                return;
            case 2:
                DrmSessionListener.Dispatcher.notifyDrmEvent((DrmSessionListener.Dispatcher) this.first, (DrmSessionListener) this.second);
                return;
            default:
                VideoAdNotifier.notifyVideoAd((Set) this.first, (VideoAd) this.second);
                return;
        }
    }
}
