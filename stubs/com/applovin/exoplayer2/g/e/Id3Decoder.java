// Stand-in for the AppLovin ExoPlayer fork's ID3 decoder: only its frame filter type.
package com.applovin.exoplayer2.g.e;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
