// Stand-in for an internal of myTarget (an ad SDK that is not rebuilt): an ad presenter whose
// e_2.a_2 callback reports back to it through g() (no ad network here, so nothing follows).
package com.my.target;

public class b0_2 {
    public interface e_2 {
        interface a_2 {
            void a();
        }
    }

    public static void g(b0_2 presenter) {
    }
}
