// Stand-in for the AppLovin ExoPlayer fork's listener set (l.p): the event sent to one listener,
// and the events sent together with their flags.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
