// Stand-in for the Yandex Mobile Ads SDK internals: rewarded ad steps (no ad network here).
package com.yandex.mobile.ads.rewarded;

public final class a_2 {
    public static void a(a_2 ad) {
    }

    public static void b(a_2 ad) {
    }
}
