// Stand-in for the myTarget SDK internals: a deferred ad step (no ad network here); a() runs it
// with a context.
package com.my.target;

import android.content.Context;

public final class b4_2 {
    public void s() {
    }

    public static void a(b4_2 step, Context context) {
        step.s();
    }
}
