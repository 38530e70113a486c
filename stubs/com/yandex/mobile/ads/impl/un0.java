// Stand-in for a Yandex Mobile Ads SDK saved state (impl.un0): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class un0 implements cf_2 {
    public final Bundle bundle;

    un0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static un0 d(Bundle bundle) {
        return new un0(bundle);
    }
}
