// Stand-in for a Yandex Mobile Ads SDK saved state (impl.da0): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class da0 implements cf_2 {
    public final Bundle bundle;

    da0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static da0 b(Bundle bundle) {
        return new da0(bundle);
    }
}
