// Stand-in for the AppLovin ExoPlayer fork's media extractor type.
package com.applovin.exoplayer2.extractor;

public interface Extractor {
}
