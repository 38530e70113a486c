package rensara.aimforgames;

import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ads.AdsManager;
import app.crosshair.CrosshairPrefs;
import billing.BillingManager;
import billing.BillingPrefs;
import billing.ServiceStatus;
import billing.SubscriptionPrefs;
import com.sdk.onboardlibrary.OnBoardCallbacks;
import rensara.aimforgames.activites.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper. Robolectric makes a new App for every test but keeps static fields, so reset()
 * clears the app's process-wide state after each test; start() opens the main screen as Android
 * would after the first run.
 */
public final class AppState {
    private AppState() {}

    /**
     * Every field here is static and outlives the test. Any new static cache the app gains must be
     * cleared here too, or results depend on test order.
     */
    public static void reset() {
        CrosshairPrefs.Holder.INSTANCE.prefs = null;
        CrosshairPrefs.Holder.INSTANCE.sharedPreferences = null;
        BillingManager.instance = null;
        BillingPrefs.prefs = null;
        SubscriptionPrefs.prefs = null;
        ServiceStatus.setPaidForTest(false);
        AdsManager.adsProvider = null;
        ads2.InterstitialManager.interstitialAd = null;
        ads2.InterstitialManager.isShowing = false;
        app.ads2.InterstitialManager.interstitialAd = null;
        app.ads2.InterstitialManager.isShowing = false;
        OnBoardCallbacks.listener = null;
    }

    /**
     * Robolectric's main looper is paused, so posted work and broadcasts run only when this is
     * called.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Android creates the manifest's providers at process start, Robolectric on first use. */
    public static void startProviders() {
        // The authority must match the manifest's androidx-startup provider, or the initializers
        // it lists never run.
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
    }

    /** MainActivity once onboarding was shown, with the main screen resumed. */
    public static ActivityController<MainActivity> start(Context context) {
        startProviders();
        // Marks onboarding as shown, so MainActivity opens the main screen instead of redirecting.
        context.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("shown", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets work posted during setup finish, so callers assert on a settled screen.
        idle();
        return controller;
    }
}
