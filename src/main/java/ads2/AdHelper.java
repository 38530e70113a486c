/*
 * Implements the app's ad interface on top of the Yandex Mobile Ads SDK. initialize starts the SDK
 * and lets AdCallbackAdapter flip the initialized flag. loadInterstitial hands loading to
 * InterstitialManager, whose static ad and showing flag showInterstitial later reads. Each
 * showBanner call builds a new banner view, which is placed in the container only once it has
 * loaded. The ad unit ids are static, and both show methods do nothing until they are assigned.
 */
package ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import ads.AdsManager;

import rensara.aimforgames.R;

public final class AdHelper implements adapi.AdApi {

    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    /**
     * Set to true from AdCallbackAdapter when the SDK finishes initializing, and never reset here.
     */
    public boolean initialized = false;

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void initialize(final Application application, @Nullable final AdsManager.AdsCallback callback) {
        // The adapter gets this helper as owner and the possibly null callback as payload, which
        // matches the casts in its initialization callback.
        InitializationListener listener = new AdCallbackAdapter(this, callback);
        MobileAds.initialize(application, listener);
    }

    @Override
    public void loadInterstitial(@NonNull Context context) {
        InterstitialManager.load(context);
    }

    @Override
    public void showBanner(@NonNull final Activity activity,
                           @NonNull final ViewGroup container) {
        // Without an ad unit id, no banner view is created at all.
        if (bannerAdUnitId == null) return;
        BannerAdView bannerAdView = new BannerAdView(activity);
        bannerAdView.setAdUnitId(bannerAdUnitId);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Sticky size takes the width in dp: pixel width divided by density, truncated. For
        // example, 1080 px at density 3.0 gives 360.
        bannerAdView.setAdSize(AdSize.stickySize((int) (outMetrics.widthPixels / outMetrics.density)));
        // The listener keeps the view so it can be attached only after a successful load.
        BannerAdEventListener listener = new BannerListener(container, activity, bannerAdView);
        bannerAdView.setBannerAdEventListener(listener);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public void showInterstitial(@NonNull Activity activity) {
        if (interstitialAdUnitId == null) return;
        InterstitialAd interstitialAd = InterstitialManager.interstitialAd;
        // Returns quietly when loading has not finished or never started.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            Log.d("MYTAG (AdHelper)", "No inter to show!");
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so the interval check below passes.
        long lastTime = sp.getLong("last_time", 0);
        // At most one interstitial per minute
        boolean canShow = System.currentTimeMillis() - lastTime > 1 * 60 * 1000;
        if (!canShow) {
            Log.d("MYTAG (AdHelper)", "Not time yet to show inter!");
            return;
        }
        if (InterstitialManager.isShowing) {
            Log.d("MYTAG (AdHelper)", "Inter is shown right now!");
            return;
        }
        // A launch intent carrying either billing push extra suppresses the ad.
        Bundle extras = activity.getIntent().getExtras();
        boolean pushShowed = extras != null
                && (extras.containsKey("billing_push_text") || extras.containsKey("billing_push_offer"));
        if (pushShowed) {
            Log.d("MYTAG (AdHelper)", "Not showing when launched from push!");
            return;
        }
        InterstitialManager.interstitialAd.show();
    }

    /**
     * Attaches the loaded banner to its container. Every other event is ignored or only logged.
     */
    public static final class BannerListener implements BannerAdEventListener {

        public final ViewGroup container;
        public final Activity activity;
        public final BannerAdView bannerAdView;

        public BannerListener(ViewGroup container, Activity activity, BannerAdView bannerAdView) {
            this.container = container;
            this.activity = activity;
            this.bannerAdView = bannerAdView;
        }

        @Override
        public void onImpression(@Nullable ImpressionData impressionData) {
        }

        @Override
        public void onAdLoaded() {
            // Clears earlier content, such as a previous banner, before sizing the container and
            // adding this one.
            container.removeAllViews();
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = activity.getResources().getDimensionPixelSize(R.dimen._35sdp);
            container.setLayoutParams(params);
            container.addView(bannerAdView);
        }

        @Override
        public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
            Log.d("MYTAG (AdHelper)", "Banner failed to load: " + adRequestError);
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onLeftApplication() {
        }

        @Override
        public void onReturnedToApplication() {
        }
    }
}
