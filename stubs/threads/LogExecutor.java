// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the single thread that log calls run on.
package threads;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LogExecutor extends ThreadPoolExecutor {
    public LogExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
