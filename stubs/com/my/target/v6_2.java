// Stand-in for the myTarget SDK internals: a sized media entry.
package com.my.target;

public final class v6_2 {
    public final int size;

    public v6_2(int size) {
        this.size = size;
    }
}
