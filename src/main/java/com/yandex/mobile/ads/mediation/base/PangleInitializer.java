/*
 * Starts the Pangle ad SDK and passes its success or failure result to every caller waiting on it.
 * Callers give init a callback. If the SDK already reports a successful start, that callback fires
 * at once. Otherwise it joins a shared list, and an SDK start is requested with the app id, fixed
 * extra data and an optional GDPR flag. The one SDK callback notifies each queued listener and
 * then empties the list, and removeCallback lets a caller drop out before a result arrives.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PangleInitializer {

    private final PangleInitialisationConfigProvider configProvider;
    /**
     * Copy-on-write list: the SDK callback iterates over a snapshot, so init or removeCallback
     * adding and removing entries at the same time cannot cause a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<InitCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Single SDK callback shared by every init call; on either outcome it reports to all callbacks
     * queued so far and then clears them.
     */
    private final TTAdSdk.InitCallback sdkInitCallback = new TTAdSdk.InitCallback() {
        @Override
        public void fail(final int code, final String message) {
            for (final InitCallback initCallback : callbacks) {
                initCallback.onError(code, message);
            }
            callbacks.clear();
        }

        @Override
        public void success() {
            for (final InitCallback initCallback : callbacks) {
                initCallback.onInitialized();
            }
            callbacks.clear();
        }
    };

    public PangleInitializer(
            @NonNull final PangleInitialisationConfigProvider pangleInitialisationConfigProvider
    ) {
        this.configProvider = pangleInitialisationConfigProvider;
    }

    public void init(
            @NonNull final String appId,
            @Nullable final Boolean consent,
            @NonNull final Context context,
            @NonNull final InitCallback initCallback
    ) {
        // SDK already started: answer immediately, without queuing and without calling init again.
        if (TTAdSdk.isInitSuccess()) {
            initCallback.onInitialized();
        } else {
            // Queued before TTAdSdk.init is called, so a result delivered during that call still
            // finds this callback in the list.
            callbacks.add(initCallback);
            final TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder.appId(appId);
            // Fixed JSON array of name/value pairs passed to the SDK as extra configuration data.
            builder.data("[{\"name\":\"mediation\",\"value\":\"yandex\"},{\"name\":\"adapter_version\",\"value\":\"4.8.1.0.0\"}]");
            if (consent != null) {
                // The GDPR flag is the inverse of consent: consent true gives 0 and false gives 1,
                // while a null consent leaves the flag unset.
                builder.setGDPR(!consent ? 1 : 0);
            }
            final TTAdConfig adConfig = builder.build();
            // Every call that reaches here requests another SDK start, even when an earlier one
            // has not reported yet; the next result notifies all callbacks queued by then.
            TTAdSdk.init(context, adConfig, sdkInitCallback);
        }
    }

    /**
     * Removes a queued callback so it is not notified; this has no effect if the callback was
     * already notified or never added.
     */
    public void removeCallback(@NonNull final InitCallback initCallback) {
        callbacks.remove(initCallback);
    }

    public interface InitCallback {
        void onInitialized();

        void onError(int code, String message);
    }
}
