package ads2;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Holds the one Yandex interstitial: load() asks for a new one with the interstitial unit id, a
 * show is recorded in the "ads" prefs ("last_time"), and isShowing is true from the show until
 * the dismissal, after which the next one loads.
 */
public final class InterstitialManager {
    public static InterstitialAd interstitialAd;
    public static boolean isShowing = false;

    private InterstitialManager() {}

    public static void load(Context context) {
        // Without a unit id nothing loads. A held ad, loaded or still loading, blocks a second
        // request.
        if (AdHelper.interstitialAdUnitId == null || interstitialAd != null) {
            return;
        }
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(AdHelper.interstitialAdUnitId);
        ad.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdShown() {
                isShowing = true;
                // apply() writes the show time asynchronously, so an immediate read may still see
                // the old value.
                context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit()
                        .putLong("last_time", System.currentTimeMillis()).apply();
            }

            @Override
            public void onAdDismissed() {
                isShowing = false;
                // Clearing the field first is what lets the load below pass its guard.
                interstitialAd = null;
                load(context);
            }
        });
        // The field is set before loadAd, so a call made during loading returns early.
        interstitialAd = ad;
        ad.loadAd(new AdRequest.Builder().build());
    }
}
