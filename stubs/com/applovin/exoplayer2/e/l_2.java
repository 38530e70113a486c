// Stand-in for the AppLovin ExoPlayer fork's extractor factory (e.l).
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();
}
