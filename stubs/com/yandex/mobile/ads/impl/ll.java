// Stand-in for the Yandex Mobile Ads SDK's data source (impl.ll) and its factory.
package com.yandex.mobile.ads.impl;

public class ll {
    public interface a_2 {
        ll a();
    }
}
