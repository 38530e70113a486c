// Stand-in for a media extractor of the AppLovin ExoPlayer fork (e.g.g); its factory method gives a
// new one.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 implements h_2 {
    public static h_2[] g() {
        return new h_2[] {new g_2()};
    }
}
