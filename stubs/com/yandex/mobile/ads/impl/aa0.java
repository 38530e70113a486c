// Stand-in for a Yandex Mobile Ads SDK saved state (impl.aa0.d): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class aa0 {
    public static final class d_2 implements cf_2 {
        public final Bundle bundle;

        d_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d_2 b(Bundle bundle) {
            return new d_2(bundle);
        }
    }
}
