// Stand-in for the AppLovin ExoPlayer fork's extractor factory.
package com.applovin.exoplayer2.e;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
