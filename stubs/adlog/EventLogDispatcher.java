// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: forwards an ad event to the main process.
package adlog;

import event.AdEvent;

public interface EventLogDispatcher {
    void logAdDispatch(AdEvent event);
}
