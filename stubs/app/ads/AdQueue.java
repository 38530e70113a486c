// Stand-in for the ad SDK's request pipeline: the futures waiting for a request's ads, first in
// line at the head.
package app.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public final class AdQueue {
    public final Deque<AdFuture> futures = new ArrayDeque<>();
}
