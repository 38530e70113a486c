// Stand-in for the myTarget SDK internals: an ad load step and its view's click (no ad network
// here).
package com.my.target;

import android.view.View;

public final class g7_2 {
    public static void a(g7_2 loader) {
    }

    public static void c(g7_2 loader, View view) {
    }
}
