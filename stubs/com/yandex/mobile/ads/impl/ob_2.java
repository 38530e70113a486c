// Stand-in for a Yandex Mobile Ads SDK saved state (impl.ob): restored from the Bundle it was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ob_2 implements cf_2 {
    public final Bundle bundle;

    ob_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ob_2 b(Bundle bundle) {
        return new ob_2(bundle);
    }
}
