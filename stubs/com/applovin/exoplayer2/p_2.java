// Stand-in for a state object of the AppLovin ExoPlayer fork (p): restored from the Bundle it was
// saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements g_2 {
    public final Bundle bundle;

    p_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static p_2 b(Bundle bundle) {
        return new p_2(bundle);
    }
}
