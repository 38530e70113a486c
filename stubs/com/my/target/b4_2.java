// Stand-in for the myTarget SDK internals: a deferred ad step (no ad network here).
package com.my.target;

public final class b4_2 {
    public void s() {
    }
}
