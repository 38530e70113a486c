// Stand-in for a state object of the AppLovin ExoPlayer fork (m.o): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o_2 implements g_2 {
    public final Bundle bundle;

    o_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.m.o_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.m.o_2(bundle);
    }
}
