package app.tasks;

import android.content.Context;

import com.my.target.i4_2;
import com.yandex.mobile.ads.impl.h20;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

/**
 * References to the various components are passed as opaque objects
 * As long as the correct type of component object is bundled with the correct kind
 * It would result in the right methods called when Runnable executes
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(
            Object first,
            Object second,
            int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 expects (i4_2, Context) and every other kind expects (Set, VideoAd). Mismatched
        // pairs fail at run time, not at construction.
        switch (kind) {
            case 0:
                i4_2.a((i4_2) first, (Context) second);
                return;
            default:
                h20.t((Set) first, (VideoAd) second);
                return;
        }
    }
}
