// Stand-in for the Yandex Mobile Ads SDK's entry-name reader (impl.yf).
package com.yandex.mobile.ads.impl;

public interface yf_2 {
    String b(pl pl);

    static String c(pl pl) {
        return pl.name;
    }
}
