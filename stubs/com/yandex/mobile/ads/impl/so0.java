// Stand-in for the Yandex Mobile Ads SDK internals: an ad response, restored from the Bundle it
// was saved to.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class so0 implements cf_2 {
    public final Bundle bundle;

    so0(Bundle bundle) {
        this.bundle = bundle;
    }

    public static so0 b(Bundle bundle) {
        return new so0(bundle);
    }
}
