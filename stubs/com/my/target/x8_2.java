// Stand-in for the myTarget SDK internals: reports an exception (no server here).
package com.my.target;

import android.content.Context;

public final class x8_2 {
    public static void b(x8_2 reporter, v8_2 exceptionInfo, Context context) {
    }
}
