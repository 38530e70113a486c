package adload;

import android.app.Application;

import callbacks.AppCallback;

/** The AdsManager.AdsCallback that start-up hands to the ad helpers. */
public final class AdLoader extends AppCallback {
    /**
     * The application becomes the callback's target through AppCallback.
     */
    public AdLoader(Application application) {
        super(application);
    }
}
