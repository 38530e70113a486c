// Stand-in for the Yandex Mobile Ads SDK's default data source (impl.ho0).
package com.yandex.mobile.ads.impl;

public final class ho0 extends ll {
    public static ho0 g() {
        return new ho0();
    }
}
