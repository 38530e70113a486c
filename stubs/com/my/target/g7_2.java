// Stand-in for the myTarget SDK internals: an ad load step (no ad network here).
package com.my.target;

public final class g7_2 {
    public static void a(g7_2 loader) {
    }
}
