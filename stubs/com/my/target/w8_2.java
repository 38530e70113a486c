// Stand-in for the myTarget SDK internals: orders media entries by size.
package com.my.target;

public final class w8_2 {
    public static int a(v6_2 lhs, v6_2 rhs) {
        return Integer.compare(lhs.size, rhs.size);
    }
}
