// Stand-in for a state object of the AppLovin ExoPlayer fork (aq): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    public final Bundle bundle;

    aq(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.aq b(Bundle bundle) {
        return new com.applovin.exoplayer2.aq(bundle);
    }
}
