// Stand-in for an internal of myTarget (an ad SDK that is not rebuilt): an ad loader; b_2 receives
// its result and error text. a() opens an ad's click URL (no ad network here, so nothing opens).
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(o_2 section, String error);
    }

    public static void a(l_2 ad, o_2 clickable, String url) {
    }
}
