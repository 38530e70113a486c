// Stand-in for the Yandex Mobile Ads SDK internals: a one-argument callback, and one that also
// gets the flags of the events sent together.
package com.yandex.mobile.ads.impl;

public final class h60 {
    public interface a_2 {
        void invoke(Object obj);
    }

    public interface b_2 {
        void a(Object obj, bu flags);
    }
}
