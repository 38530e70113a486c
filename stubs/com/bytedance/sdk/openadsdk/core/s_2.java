// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the SDK's application context, set when the SDK starts.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class s_2 {
    public static volatile Context context;

    public static Context a() {
        return context;
    }
}
