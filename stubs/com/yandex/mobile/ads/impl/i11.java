// Stand-in for a Yandex Mobile Ads SDK saved state (impl.i11): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class i11 implements cf_2 {
    public final Bundle bundle;

    i11(Bundle bundle) {
        this.bundle = bundle;
    }

    public static i11 d(Bundle bundle) {
        return new i11(bundle);
    }
}
