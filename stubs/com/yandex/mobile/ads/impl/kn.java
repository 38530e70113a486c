// Stand-in for Yandex Mobile Ads SDK internals (impl.kn): track selection. d_2 holds the
// parameters, restored from the Bundle they were saved to; h_2.a_2 picks tracks; j() selects none,
// since the stand-in plays no media.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class kn {
    public static final class d_2 implements cf_2 {
        public final Bundle bundle;

        d_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static d_2 c(Bundle bundle) {
            return new d_2(bundle);
        }
    }

    public static final class h_2 {
        public interface a_2 {
            List a(int n, j41 input, int[] ids);
        }
    }

    public static List j(d_2 parameters, String language, int n, j41 input, int[] ids) {
        return new ArrayList<>();
    }
}
