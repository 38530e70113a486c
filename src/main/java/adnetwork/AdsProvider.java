package adnetwork;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import ads.AdsManager;

/**
 * One ad network behind AdsManager. A resume preloads the interstitial, a pause shows it when the
 * network's rules allow.
 */
public interface AdsProvider {
    void initialize(Application application, AdsManager.AdsCallback callback);

    boolean isInitialized();

    void loadInterstitial(Context context);

    void showInterstitial(Activity activity);

    void showBanner(Activity activity, ViewGroup container);

    /**
     * Readiness means initialisation alone unless a network overrides this.
     */
    default boolean isReady() {
        return isInitialized();
    }

    /**
     * A resume only preloads, and the show is left to the next pause.
     */
    default void onResume(Context context) {
        loadInterstitial(context);
    }

    /**
     * Whether anything appears depends on the network's showInterstitial.
     */
    default void onPause(Activity activity) {
        showInterstitial(activity);
    }
}
