// Stand-in for the measurement library's component context: counts its components, logs, and hands results back.
package app.task;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import app.ads.util.ResultCallback;

public class ComponentContext {
    public int createdCount;
    public int initializedCount;
    public final Logger logger = new Logger();
    public final Utils utils = new Utils();

    public Logger getLogger() {
        return logger;
    }

    public Utils getUtils() {
        return utils;
    }

    public static final class Logger {
        public final Channel error = new Channel();
    }

    public static final class Channel {
        public void log(String message, Object... args) {
            Log.e("Measurement", message + " " + Arrays.toString(args));
        }
    }

    public static final class Utils {
        public void refresh(ResultCallback callback, List result) {
            callback.onResult(result);
        }
    }
}
