package app.ads2;

import android.content.Context;

import i7.InterstitialAd;
import i7.e_2;

/**
 * Holds the one AdMob interstitial: load() asks for a new one with the interstitial unit id, and
 * isShowing is true from its show until its dismissal.
 */
public final class InterstitialManager {
    public static InterstitialAd interstitialAd;
    public static boolean isShowing = false;

    private InterstitialManager() {}

    public static void load(Context context) {
        // Nothing loads without a unit id or while an ad is already held.
        if (AdHelper.interstitialAdUnitId == null || interstitialAd != null) {
            return;
        }
        // interstitialAd stays null until the lambda receives the loaded ad.
        InterstitialAd.a(context, AdHelper.interstitialAdUnitId, new e_2(new e_2.a_2()), ad -> interstitialAd = ad);
    }
}
