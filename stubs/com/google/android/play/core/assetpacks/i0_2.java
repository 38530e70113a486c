// Stand-in for an obfuscated Kotlin helper bundled in the ad SDKs: n() is listOf(one element);
// b() and l() are log hooks with nothing to log here.
package com.google.android.play.core.assetpacks;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
    private i0_2() {}

    public static List n(Object element) {
        return Collections.singletonList(element);
    }

    public static void b() {
    }

    public static void l() {
    }
}
