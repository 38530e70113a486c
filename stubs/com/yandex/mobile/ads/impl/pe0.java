// Stand-in for the Yandex Mobile Ads SDK internals: SDK initialisation (no ad network here).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class pe0 {
    public static void c(Context context, o80 configProvider, a_2 listener) {
    }

    public interface a_2 {
    }
}
