// Stand-in for an internal of AppLovin's bundled ExoPlayer: the analytics listener and its event
// time a_2; a(events) receives the player's events together.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    interface a_2 {
    }

    default void a(a_2 eventTime) {
    }

    default void a(m_2 events) {
    }
}
