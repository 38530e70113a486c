// Stand-in for the AppLovin ExoPlayer fork's media extractor type (e.h).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
