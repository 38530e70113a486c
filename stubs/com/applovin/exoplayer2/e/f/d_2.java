// Stand-in for a media extractor of the AppLovin ExoPlayer fork (e.f.d); its factory method gives a
// new one.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new d_2()};
    }

    // An ID3 frame is wanted when it is a version 2 or later frame with a non-zero id.
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return majorVersion >= 2 && (id0 | id1 | id2 | id3) != 0;
    }
}
