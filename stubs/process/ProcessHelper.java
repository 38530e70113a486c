// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the main process is the one named after the package alone, without a ":suffix".
package process;

import android.app.Application;

public final class ProcessHelper {
    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        return name != null && !name.contains(":");
    }
}
