// Stand-in for the Yandex Mobile Ads SDK's bounds test (impl.nz).
package com.yandex.mobile.ads.impl;

public final class nz {
    public interface a_2 {
        boolean a(int x, int y, int w, int h, int bound);
    }
}
