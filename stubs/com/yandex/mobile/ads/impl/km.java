// Stand-in for the Yandex Mobile Ads SDK internals: hands a result to its listener.
package com.yandex.mobile.ads.impl;

public final class km {
    public static void I(i8_2.a_2 listener, so0 response, i8_2 result) {
        listener.a(response, result);
    }
}
