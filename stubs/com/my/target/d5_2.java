// Stand-in for the myTarget SDK internals: an ad view's event listener e_2.
package com.my.target;

public class d5_2 {
    public interface e_2 {
        void a();
    }
}
