// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves: logs to logcat.
package adsinternal;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
