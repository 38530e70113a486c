// Stand-in for the Yandex Mobile Ads SDK internals: a one-argument callback.
package com.yandex.mobile.ads.impl;

public final class h60 {
    public interface a_2 {
        void invoke(Object obj);
    }
}
