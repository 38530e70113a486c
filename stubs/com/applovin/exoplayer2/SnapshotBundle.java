// Stand-in for a state object of the AppLovin ExoPlayer fork (SnapshotBundle): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class SnapshotBundle implements Bundleable {
    public final Bundle bundle;

    public SnapshotBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
