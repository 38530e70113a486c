/*
 * Turns a raw ad response into a future of its ads array. apply first pushes a listener future
 * onto the front of the request store's queue under the queue's lock, then returns the "ads" array
 * only when "success" is true, otherwise throwing AdParseException.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsResponseParser implements ResponseFunction {
    public final AdsRequestFactory adStore;
    public final AdsListener requestListener;

    @Override
    public final AdFuture apply(final Object o) throws JSONException, AdParseException {
        final JSONObject jsonObject = (JSONObject)o;
        final AdQueue queue = adStore.queue;

        final AdFuture future = AdFutures.immediate(requestListener);
        synchronized (queue) {
            queue.futures.addFirst(future);
        }
        // optBoolean yields false when the key is missing or not a boolean, so such responses also
        // fail; the listener future has already been queued either way.
        if (jsonObject.optBoolean("success")) {
            return AdFutures.immediate(jsonObject.getJSONObject("json").getJSONArray("ads"));
        }
        throw new AdParseException("process json failed");
    }

    public AdsResponseParser(final AdsRequestFactory adStore, final AdsListener requestListener) {
        this.adStore = adStore;
        this.requestListener = requestListener;
    }
}
