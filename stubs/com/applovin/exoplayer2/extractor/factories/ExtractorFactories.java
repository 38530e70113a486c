// Stand-in for the AppLovin ExoPlayer fork's default extractor set: no container format is built
// into this stand-in, so the set is empty.
package com.applovin.exoplayer2.extractor.factories;

import com.applovin.exoplayer2.extractor.Extractor;

public final class ExtractorFactories {
    public static Extractor[] createDefaultExtractors() {
        return new Extractor[0];
    }
}
