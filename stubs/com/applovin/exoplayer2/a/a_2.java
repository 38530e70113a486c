// Stand-in for an internal of AppLovin's bundled ExoPlayer: the analytics collector; each of its
// event methods reports the event to one listener (an event time, or the player's events).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void P(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }

    public static void I(b_2.a_2 eventTime, b_2 listener) {
        listener.a(eventTime);
    }

    /**
     * The value is dropped here; ExoPlayer's collector passes it on to the listener.
     */
    public static void n(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.a(eventTime);
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 loadData, b_2 listener) {
        listener.a(eventTime);
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 videoSize, b_2 listener) {
        listener.a(eventTime);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 events) {
        listener.a(events);
    }

    public static void i0(b_2 listener, m_2 events) {
        listener.a(events);
    }
}
