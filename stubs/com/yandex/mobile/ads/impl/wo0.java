// Stand-in for a Yandex Mobile Ads SDK saved state (impl.wo0.b): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class wo0 {
    public static final class b_2 implements cf_2 {
        public final Bundle bundle;

        b_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static b_2 b(Bundle bundle) {
            return new b_2(bundle);
        }
    }
}
