// Stand-in for a state object of the AppLovin ExoPlayer fork (az): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class az implements g_2 {
    public final Bundle bundle;

    az(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.az c(Bundle bundle) {
        return new com.applovin.exoplayer2.az(bundle);
    }
}
