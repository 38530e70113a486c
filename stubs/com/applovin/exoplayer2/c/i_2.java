// Stand-in for the AppLovin ExoPlayer fork's decoder output buffer (c.i) and its owner, which
// takes a buffer back once it is released.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
