// Stand-in for a state object of the AppLovin ExoPlayer fork (VideoBundleParser): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class VideoBundleParser implements Bundleable {
    public final Bundle bundle;

    VideoBundleParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public static VideoBundleParser parse(Bundle bundle) {
        return new VideoBundleParser(bundle);
    }
}
