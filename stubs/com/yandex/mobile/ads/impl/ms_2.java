// Stand-in for the Yandex Mobile Ads SDK's extractor factory (impl.ms): this build ships no media
// extractors, so the default list is empty.
package com.yandex.mobile.ads.impl;

public interface ms_2 {
    is[] b();

    static is[] e() {
        return new is[0];
    }
}
