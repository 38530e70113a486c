// Stand-in for the AppLovin ExoPlayer fork's DRM session reference (d.h.a); the shared empty
// reference holds nothing, so releasing it has nothing to free.
package com.applovin.exoplayer2.d;

public final class h_2 {
    public interface a_2 {
        void release();

        static void b() {
        }
    }
}
