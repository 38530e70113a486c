// Stand-in for the Pangle ad SDK (an ad network that is not rebuilt): start-up completes at once;
// it fails without an app id and succeeds otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static volatile TTAdConfig config;

    private TTAdSdk() {}

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (adConfig.appId == null || adConfig.appId.isEmpty()) {
            callback.fail(-1, "app id is empty");
            return;
        }
        config = adConfig;
        callback.success();
    }
}
