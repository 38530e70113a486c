// Stand-in for the AppLovin ExoPlayer fork's ID3 frame filter (g.e.g): the default one filters
// nothing, so every frame is decoded.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
