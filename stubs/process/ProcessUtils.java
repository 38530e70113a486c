// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the main-process check of
// ProcessHelper, under the name that takes a context.
package process;

import android.content.Context;

public final class ProcessUtils {
    private ProcessUtils() {}

    public static boolean isMainProcess(Context context) {
        return ProcessHelper.isMainProcess();
    }
}
