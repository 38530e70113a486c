// Stand-in for a state object of the AppLovin ExoPlayer fork (TrackBundleParser): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class TrackBundleParser implements Bundleable {
    public final Bundle bundle;

    TrackBundleParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackBundleParser parse(Bundle bundle) {
        return new TrackBundleParser(bundle);
    }
}
