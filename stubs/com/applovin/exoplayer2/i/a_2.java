// Stand-in for a state object of the AppLovin ExoPlayer fork (i.a): restored from the Bundle
// it was saved to.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class a_2 implements Bundleable {
    public final Bundle bundle;

    a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static a_2 b(Bundle bundle) {
        return new a_2(bundle);
    }
}
