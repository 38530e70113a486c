// Stand-in for a media extractor of the AppLovin ExoPlayer fork (e.i.e); its factory method gives a
// new one.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.Extractor;

public final class e_2 implements Extractor {
    public static Extractor[] b() {
        return new Extractor[] {new e_2()};
    }
}
