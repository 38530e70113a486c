// Stand-in for the myTarget SDK internals: an ad dispatch step (no ad network here).
package com.my.target;

import android.content.Context;

public final class i4_2 {
    public static void a(i4_2 dispatcher, Context context) {
    }
}
