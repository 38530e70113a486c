// Stand-in for a state object of the AppLovin ExoPlayer fork (b.d): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    public final Bundle bundle;

    d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.b.d_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.b.d_2(bundle);
    }
}
