// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: forwards one event through the dispatcher on the log executor.
package logcore;

import adlog.EventLogDispatcher;
import event.AdEvent;
import logadapter.LogAdapter;

public final class DispatchTask implements Runnable {
    public final EventLogDispatcher dispatcher;
    public final AdEvent event;
    public final LogAdapter adapter;

    public DispatchTask(EventLogDispatcher dispatcher, AdEvent event, LogAdapter adapter) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        dispatcher.logAdDispatch(event);
    }
}
