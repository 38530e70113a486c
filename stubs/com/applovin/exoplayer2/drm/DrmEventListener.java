// Stand-in for the AppLovin SDK's bundled player DRM listener: its dispatcher hands events on.
package com.applovin.exoplayer2.drm;

public interface DrmEventListener {
    void onDrmKeysLoaded();

    void onDrmSessionEvent();

    final class Dispatcher {
        public static void notifyDrmKeysEvent(Dispatcher dispatcher, DrmEventListener listener) {
            listener.onDrmKeysLoaded();
        }

        public static void notifyDrmEvent(Dispatcher dispatcher, DrmEventListener listener) {
            listener.onDrmSessionEvent();
        }
    }
}
