// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: where logged ad events go.
package logadapter;

import event.AdEvent;

public interface LogAdapter {
    void log(AdEvent event);
}
