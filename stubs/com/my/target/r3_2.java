// Stand-in for an internal of myTarget (an ad SDK that is not rebuilt): an ad view's click handler
// (no ad network here, so a click opens nothing).
package com.my.target;

import android.view.View;

public class r3_2 {
    public static void a(r3_2 adView, View view) {
    }
}
