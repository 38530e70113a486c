// Stand-in for a media extractor of the AppLovin ExoPlayer fork (e.j.a); its factory method gives a
// new one.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[] {new a_2()};
    }
}
