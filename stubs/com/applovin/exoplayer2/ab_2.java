// Stand-in for the AppLovin ExoPlayer fork's player state objects (ab): restored from the Bundle
// they were saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static final class c_2 implements g_2 {
        public final Bundle bundle;

        c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
