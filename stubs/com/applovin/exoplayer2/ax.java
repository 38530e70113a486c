// Stand-in for a state object of the AppLovin ExoPlayer fork (ax): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements g_2 {
    public final Bundle bundle;

    ax(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.ax c(Bundle bundle) {
        return new com.applovin.exoplayer2.ax(bundle);
    }
}
