// Stand-in for the myTarget SDK internals: a view whose visibility changes are reported to a_2.
package com.my.target;

public class d2_2 {
    public interface a_2 {
        void a(boolean visible);
    }
}
