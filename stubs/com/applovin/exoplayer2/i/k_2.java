// Stand-in for the AppLovin ExoPlayer fork's subtitle output buffer (i.k).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
