// Stand-in for a Yandex Mobile Ads SDK saved state (impl.kn.d): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class kn {
    public static final class d_2 implements cf_2 {
        public final Bundle bundle;

        d_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d_2 c(Bundle bundle) {
            return new d_2(bundle);
        }
    }
}
