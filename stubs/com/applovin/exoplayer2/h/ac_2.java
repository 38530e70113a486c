// Stand-in for a state object of the AppLovin ExoPlayer fork (h.ac): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ac_2 implements g_2 {
    public final Bundle bundle;

    ac_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.h.ac_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.ac_2(bundle);
    }
}
