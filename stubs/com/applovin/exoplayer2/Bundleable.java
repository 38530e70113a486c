// Stand-in for the AppLovin ExoPlayer fork's bundle-restorable type and its restorer.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
