// Stand-in for a state object of the AppLovin ExoPlayer fork (am): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements g_2 {
    public final Bundle bundle;

    am(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.am b(Bundle bundle) {
        return new com.applovin.exoplayer2.am(bundle);
    }
}
