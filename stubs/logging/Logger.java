// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: logs to logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("SdkLogger", message);
    }
}
