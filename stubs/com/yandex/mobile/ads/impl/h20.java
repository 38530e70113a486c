// Stand-in for the Yandex Mobile Ads SDK internals: tells the video ad listeners.
package com.yandex.mobile.ads.impl;

import java.util.Set;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class h20 {
    public static void t(Set listeners, VideoAd videoAd) {
        VideoAdNotifier.notifyVideoAd(listeners, videoAd);
    }
}
