// Stand-in for the Yandex Mobile Ads SDK's named configuration entry (impl.pl).
package com.yandex.mobile.ads.impl;

public final class pl {
    public final String name;

    public pl(String name) {
        this.name = name;
    }
}
