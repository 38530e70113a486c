// Stand-in for the myTarget SDK internals: a view that reports a state change to a_2.
package com.my.target;

public class o9_2 {
    public interface a_2 {
        void a(boolean state);
    }
}
