/*
 * Connects an ad SDK to the AdNetwork interface. The static ad unit IDs switch each ad type on or
 * off. Interstitials are loaded through InterstitialManager and shown only after several checks
 * pass. Banners are sized from the screen in dp and added to the container once they load.
 * initialize registers an AdMobInitListener with the SDK singleton, then starts the SDK on a
 * background executor or on the calling thread. The initialized flag is set by that listener, not
 * here, so isInitialized returns false until the SDK reports completion.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i7.b_2;
import i7.e_2;
import i7.f_2;
import i7.g_2;
import i7.j_2;

import java.util.Objects;

import o7.n2_2;
import o7.o2_2;
import o7.p2_2;
import o7.q2_2;
import o7.r_2;

import app.ads.fq;
import app.ads.o80;
import app.ads.pr;
import app.ads.r80;
import app.ads.tv1;
import app.ads.vz;
import app.ads.w80;

import ads.AdsManager;

import networks.AdNetwork;

public final class AdHelper implements AdNetwork {

    /**
     * Static, so every instance shares these IDs; a null banner or interstitial ID makes the
     * matching show method return at once, and a null app-open ID stops AdMobInitListener from
     * creating an AppOpenAdManager.
     */
    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    public static String appOpenAdUnitId;
    /**
     * Set to true only by AdMobInitListener; this field is not volatile or synchronized.
     */
    public boolean initialized = false;

    @Override
    public void loadInterstitial(@NonNull final Context context) {
        // Loading is handed to InterstitialManager; showInterstitial later reads its
        // interstitialAd and isShowing state.
        InterstitialManager.load(context);
    }

    @Override
    public void showInterstitial(@NonNull final Activity activity) {
        // Each failed check returns quietly, at most writing a debug log line, and no load is
        // started here.
        if (interstitialAdUnitId == null) {
            return;
        }
        if (InterstitialManager.interstitialAd == null) {
            Log.d("MYTAG (AdHelper)", "No inter to show!");
            return;
        }
        // Throttle: more than 60000 ms must have passed since "last_time" in the "ads" prefs, and
        // a missing key reads as 0, so the first show passes; e.g. last 1,000,000 and now
        // 1,050,000 gives 50,000, so nothing is shown; this method only reads the key.
        SharedPreferences preferences = activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
        long lastAdTime = preferences.getLong("last_time", 0L);
        long currentTime = System.currentTimeMillis();
        boolean isItTimeToShowInter = (currentTime - lastAdTime) > 60000;
        if (!isItTimeToShowInter) {
            Log.d("MYTAG (AdHelper)", "Not time yet to show inter!");
            return;
        }
        // Stops a second show from starting while one is already on screen.
        if (InterstitialManager.isShowing) {
            Log.d("MYTAG (AdHelper)", "Inter is shown right now!");
            return;
        }
        // do not show interstitial when launched from a billing push
        Bundle bundle = activity.getIntent().getExtras();
        // Either push extra is enough to suppress the ad, and a null extras bundle counts as a
        // normal launch.
        boolean isWelcomeScreen = bundle != null
                && (bundle.containsKey("billing_push_text") || bundle.containsKey("billing_push_offer"));
        if (isWelcomeScreen) {
            Log.d("MYTAG (AdHelper)", "Not showing when launched from push!");
            return;
        }
        // The callback is attached before e(activity) starts the show, so it is in place for every
        // event the show produces.
        InterstitialManager.interstitialAd.c(new InterstitialCallback(activity));
        InterstitialManager.interstitialAd.e(activity);
    }

    @Override
    public void showBanner(@NonNull final Activity activity, @NonNull final ViewGroup viewGroup) {
        if (bannerAdUnitId == null) {
            return;
        }

        Log.d("MYTAG (AdHelper)", "Loading banner...");

        g_2 adView = new g_2(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int widthPx = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp, truncated; e.g. 1080 px at density 2.75 gives 392.7, which becomes
        // 392.
        int adWidth = (int) (widthPx / density);

        // calculate adaptive banner height
        f_2 adSize = f_2.i;
        tv1 config = r80.b;
        Context context = activity.getApplicationContext();
        // Falls back to the activity itself when there is no application context.
        if (context == null) {
            context = activity;
        }
        {
            Resources resources = context.getResources();
            // -1 marks the screen height as unknown, which selects the fixed fallback size f_2.q
            // instead of the computed one.
            int adaptiveHeightPx = -1;
            if (resources != null) {
                DisplayMetrics dm = resources.getDisplayMetrics();
                if (dm != null && resources.getConfiguration() != null) {
                    // Screen height in dp, rounded.
                    adaptiveHeightPx = Math.round(dm.heightPixels / dm.density);
                }
            }
            if (adaptiveHeightPx == -1) {
                adSize = f_2.q;
            } else {
                final float heightScale = 0.15f;
                // The height cap is the smaller of 90 and 15% of the screen height; e.g. 800 dp
                // gives 120, so the cap is 90.
                int i = Math.round(heightScale * adaptiveHeightPx);
                final int maxHeight = 90;
                int maxHeightLimit = Math.min(maxHeight, i);
                final int bannerHeight;
                // Width bands: above 655 scales 728x90, 633 to 655 is fixed at 81, 527 to 632
                // scales 468x60, 433 to 526 is fixed at 68, and anything below scales 320x50; e.g.
                // 392 gives round(61.25) = 61.
                if (adWidth > 655) {
                    bannerHeight = Math.round(adWidth / 728.0f * 90);
                } else if (adWidth > 632) {
                    bannerHeight = 81;
                } else if (adWidth > 526) {
                    bannerHeight = Math.round(adWidth / 468.0f * 60);
                } else if (adWidth > 432) {
                    bannerHeight = 68;
                } else {
                    bannerHeight = Math.round(adWidth / 320.0f * 50);
                }
                // Clamps the height between 50 and the cap, and the floor of 50 wins when the cap
                // is lower; e.g. a 300 dp screen gives a cap of 45, so the height is 50, while
                // width 392 on an 800 dp screen stays at 61.
                final int finalHeight = Math.max(Math.min(bannerHeight, maxHeightLimit), 50);
                adSize = new f_2(adWidth, finalHeight);
            }
        }
        adSize.d = true;
        adView.setAdSize(adSize);
        adView.setAdUnitId(bannerAdUnitId);
        // The container is cleared only after a successful load, so an earlier banner stays in
        // place if the new one fails.
        adView.setAdListener(new b_2() {
            @Override
            public void j() {
                // Code to be executed when an ad finishes loading.
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
            }

            @Override
            public void d(@NonNull j_2 error) {
                Log.d("MYTAG (AdHelper)", "Banner failed to load: " + error);
            }
        });
        // Create an ad request.
        e_2.a_2 builder = new e_2.a_2();
        // Start loading the ad in the background.
        e_2 request = new e_2(builder);
        // The request uses an unconfigured builder, so only the library's defaults apply.
        adView.a(request);
    }

    @Override
    public void initialize(Application application,
                           @Nullable final AdsManager.AdsCallback callback) {
        final m7.b_2 listener = new AdMobInitListener(this, application, callback);
        final q2_2 mobileAds = q2_2.c();
        // Under lock a: while init is running (c), the listener is queued; once init is done (d),
        // the listener runs at once on this thread; otherwise c is set, the listener is queued,
        // and the code falls through to start init, so only that caller runs the steps below.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(listener);
                return;
            } else if (mobileAds.d) {
                mobileAds.b();
                listener.onInitializationComplete();
                return;
            } else {
                mobileAds.c = true;
                mobileAds.b.add(listener);
            }
        }
        // Checked only on the path that goes on to start initialization.
        if (application == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (mobileAds.e) {
            // A RemoteException is only logged, and execution still reaches the thread choice
            // below.
            try {
                mobileAds.a(application);
                mobileAds.f.v4(new p2_2(mobileAds));
                mobileAds.f.o4(new vz());
                Objects.requireNonNull(mobileAds.g);
                Objects.requireNonNull(mobileAds.g);
            } catch (RemoteException e) {
                w80.h("MobileAdsSettingManager initialization failed", e);
            }
            fq.c(application);
            // fq.c runs before the flags are read; both executor paths also need fq.C8 to be true,
            // pr.a picks o80.a and pr.b picks o80.b, and with neither flag set initialization runs
            // synchronously here.
            if (((Boolean) pr.a.e()).booleanValue() && ((Boolean) r_2.d.c.a(fq.C8)).booleanValue()) {
                w80.b("Initializing on bg thread");
                o80.a.execute(new n2_2(mobileAds, application));
            } else if (((Boolean) pr.b.e()).booleanValue() && ((Boolean) r_2.d.c.a(fq.C8)).booleanValue()) {
                o80.b.execute(new o2_2(mobileAds, application));
            } else {
                w80.b("Initializing on calling thread");
                mobileAds.e(application);
            }
        }
    }

    @Override
    public boolean isInitialized() {
        // Returns false until the SDK has called AdMobInitListener.onInitializationComplete.
        return initialized;
    }
}
