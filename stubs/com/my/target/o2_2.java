// Stand-in for the myTarget SDK internals: a background step run with a context (no ad network
// here, so it does nothing).
package com.my.target;

import android.content.Context;

public final class o2_2 {
    public static void e(o2_2 owner, y4_2 entry, Context context) {
    }
}
