// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the text of an error code.
package com.bytedance.sdk.openadsdk.core;

public final class h_2 {
    public static String b(int code) {
        return "error code " + code;
    }
}
