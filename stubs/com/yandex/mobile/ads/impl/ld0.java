// Stand-in for the Yandex Mobile Ads SDK's media helpers (impl.ld0): a bounds test and the list of
// media extractors, none of which this build ships.
package com.yandex.mobile.ads.impl;

public final class ld0 {
    // True when the rectangle x, y, w, h lies inside the square from 0 to bound.
    public static boolean b(int x, int y, int w, int h, int bound) {
        return x >= 0 && y >= 0 && w >= 0 && h >= 0 && x + w <= bound && y + h <= bound;
    }

    public static is[] c() {
        return new is[0];
    }
}
