// Stand-in for the myTarget SDK internals: orders cached files by name.
package com.my.target;

import java.io.File;

public final class e1_2 {
    public static int a(File lhs, File rhs) {
        return lhs.getName().compareTo(rhs.getName());
    }
}
