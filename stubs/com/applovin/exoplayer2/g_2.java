// Stand-in for the AppLovin ExoPlayer fork's bundle-restorable type (g) and its restorer.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
