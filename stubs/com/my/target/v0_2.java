// Stand-in for the myTarget SDK internals: a view that reports an event to a_2.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void d();
    }
}
