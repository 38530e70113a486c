// Stand-in for a state object of the AppLovin ExoPlayer fork (j.i): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class i_2 implements g_2 {
    public final Bundle bundle;

    i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.j.i_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.j.i_2(bundle);
    }
}
