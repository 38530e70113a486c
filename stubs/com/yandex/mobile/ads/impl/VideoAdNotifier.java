// Stand-in for the Yandex Mobile Ads SDK's video ad notifier: tells every listener in the set.
package com.yandex.mobile.ads.impl;

import java.util.Set;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class VideoAdNotifier {
    public static void notifyVideoAd(Set listeners, VideoAd videoAd) {
        for (Object listener : listeners) {
            ((Listener) listener).onVideoAd(videoAd);
        }
    }

    public static void notifyVideoAdChange(Set listeners, VideoAd videoAd) {
        for (Object listener : listeners) {
            ((Listener) listener).onVideoAdChanged(videoAd);
        }
    }

    public interface Listener {
        void onVideoAd(VideoAd videoAd);

        void onVideoAdChanged(VideoAd videoAd);
    }
}
