// Stand-in for the AppLovin ExoPlayer fork's extractor factory.
package com.applovin.exoplayer2.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
