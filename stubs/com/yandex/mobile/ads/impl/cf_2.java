// Stand-in for the Yandex Mobile Ads SDK's bundle-restorable state (impl.cf) and its restorer.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface cf_2 {
    interface a_2 {
        cf_2 a(Bundle bundle);
    }
}
