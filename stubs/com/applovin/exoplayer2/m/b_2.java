// Stand-in for a state object of the AppLovin ExoPlayer fork (m.b): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class b_2 implements g_2 {
    public final Bundle bundle;

    b_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.m.b_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.m.b_2(bundle);
    }
}
