// Stand-in for an obfuscated Kotlin helper bundled in the ad SDKs: b() and l() are log hooks
// with nothing to log here.
package com.google.android.play.core.assetpacks;

public final class i0_2 {
    private i0_2() {}

    public static void b() {
    }

    public static void l() {
    }
}
