// Stand-in for the AppLovin ExoPlayer fork's media load data (h.m).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
