// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the one log manager; dispatchEvent hands an event to the adapter.
package logcore;

import android.content.Context;

import event.AdEvent;
import logadapter.LogAdapter;
import logconfig.LogPathConfig;

public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public volatile LogPathConfig logPaths;
    public volatile LogAdapter logAdapter;
    public volatile Context context;
    public volatile boolean multiProcessEnabled;

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void dispatchEvent(AdEvent event) {
        LogAdapter adapter = logAdapter;
        if (adapter != null) adapter.log(event);
    }
}
