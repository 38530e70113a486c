// Stand-in for a Yandex Mobile Ads SDK saved state (impl.l31): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class l31 implements cf_2 {
    public final Bundle bundle;

    l31(Bundle bundle) {
        this.bundle = bundle;
    }

    public static l31 d(Bundle bundle) {
        return new l31(bundle);
    }
}
