// Stand-in for a Yandex Mobile Ads SDK saved state (impl.hu): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class hu implements cf_2 {
    public final Bundle bundle;

    hu(Bundle bundle) {
        this.bundle = bundle;
    }

    public static hu b(Bundle bundle) {
        return new hu(bundle);
    }
}
