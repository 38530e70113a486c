// Stand-in for an internal of AppLovin's bundled ExoPlayer: the analytics listener and its event
// time a_2.
package com.applovin.exoplayer2.a;

public interface b_2 {
    interface a_2 {
    }

    default void a(a_2 eventTime) {
    }
}
