// Stand-in for the myTarget SDK internals: an ad presenter that keeps the visibility last reported.
package com.my.target;

public class d6_2 {
    public boolean visible;

    public static void b(d6_2 presenter, boolean visible) {
        presenter.visible = visible;
    }
}
