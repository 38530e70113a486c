// Stand-in for the AppLovin ExoPlayer fork's set of event flags (l.m).
package com.applovin.exoplayer2.l;

public final class m_2 {
}
