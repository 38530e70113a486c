// Stand-in for the AppLovin ExoPlayer fork's subtitle decoder (i.c): a released output buffer goes
// back to its free buffers.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        // Returned uncleared; ExoPlayer's decoders clear it first.
        decoder.availableOutputBuffers.add(buffer);
    }
}
