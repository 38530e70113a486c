// Stand-in for a media extractor of the AppLovin ExoPlayer fork (e.g.e); its factory method gives a
// new one.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.Extractor;

public final class e_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new e_2()};
    }
}
