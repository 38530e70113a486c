// Stand-in for the Yandex Mobile Ads SDK internals: a loaded result and its listener.
package com.yandex.mobile.ads.impl;

public final class i8_2 {
    public interface a_2 {
        void a(so0 response, i8_2 result);
    }
}
