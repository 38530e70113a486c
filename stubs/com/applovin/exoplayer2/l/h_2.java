// Stand-in for the AppLovin ExoPlayer fork's value consumer (l.h).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
