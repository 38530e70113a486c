// Stand-in for the Yandex Mobile Ads SDK's initialization hook (impl.ea): there is no SDK here to
// finish starting, so completion has nothing to do.
package com.yandex.mobile.ads.impl;

public final class ea_2 {
    public static void b() {
    }
}
