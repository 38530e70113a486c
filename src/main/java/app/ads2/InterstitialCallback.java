package app.ads2;

import android.app.Activity;
import android.content.Context;

import i7.FullScreenContentCallback;

/**
 * Records the show in the "ads" prefs ("last_time"), keeps isShowing while the interstitial is
 * up, and loads the next one once it is dismissed.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final Activity activity;

    public InterstitialCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        InterstitialManager.isShowing = true;
        // The show time goes under the same "ads"/"last_time" key that the Yandex manager uses.
        activity.getSharedPreferences("ads", Context.MODE_PRIVATE).edit()
                .putLong("last_time", System.currentTimeMillis()).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialManager.isShowing = false;
        // Clearing the field first lets InterstitialManager.load pass its null guard and request
        // the next ad.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.load(activity);
    }
}
