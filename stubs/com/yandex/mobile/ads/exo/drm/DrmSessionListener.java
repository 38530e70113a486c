// Stand-in for the Yandex Mobile Ads SDK's bundled player DRM listener: its dispatcher hands events on.
package com.yandex.mobile.ads.exo.drm;

public interface DrmSessionListener {
    void onDrmSessionEvent();

    final class Dispatcher {
        public static void notifyDrmEvent(Dispatcher dispatcher, DrmSessionListener listener) {
            listener.onDrmSessionEvent();
        }
    }
}
