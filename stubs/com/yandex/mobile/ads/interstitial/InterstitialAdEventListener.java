// Stand-in for the Yandex Mobile Ads SDK: the interstitial's events.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
