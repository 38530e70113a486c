// Stand-in for the myTarget SDK internals: an ad step that runs with a context (a_2).
package com.my.target;

import android.content.Context;

public class d_2 {
    public interface a_2 {
        void a(Context context);
    }
}
