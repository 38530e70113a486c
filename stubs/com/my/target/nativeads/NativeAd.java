// Stand-in for myTarget's native ad: a() takes a load's result (a banner section, or an error text).
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeAd {
    public a6_2 section;
    public String error;

    public static void a(NativeAd ad, a6_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
