// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a queue of pending items, made with its initial capacity.
package adsdk;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
    public PendingQueue(int capacity) {
        super(capacity);
    }
}
