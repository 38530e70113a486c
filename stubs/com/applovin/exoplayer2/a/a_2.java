// Stand-in for an internal of AppLovin's bundled ExoPlayer: the analytics collector; P reports an
// event to one listener.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void P(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }
}
