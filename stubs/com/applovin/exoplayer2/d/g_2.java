// Stand-in for the AppLovin ExoPlayer fork's DRM event listener (d.g.a): two of its events.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public interface a_2 {
        void a();

        void b();
    }
}
