// Stand-in for the Yandex Mobile Ads SDK internals: hands a result to its listener.
package com.yandex.mobile.ads.impl;

public final class km {
    public static void I(i8_2.a_2 listener, so0 response, i8_2 result) {
        listener.a(response, result);
    }

    /** A player event; the stand-in player has nobody to tell. */
    public static void g0(i8_2.a_2 listener, cl event, i8_2 player) {
    }

    /** The player's events together; the stand-in player has nobody to tell. */
    public static void X(km collector, wo0 player, i8_2 listener, bu flags) {
    }
}
