// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: hands out the log executor.
package threads;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {
    private static ExecutorService logExecutor;

    private ThreadPools() {}

    public static synchronized ExecutorService getLogExecutor() {
        if (logExecutor == null) logExecutor = new LogExecutor();
        return logExecutor;
    }
}
