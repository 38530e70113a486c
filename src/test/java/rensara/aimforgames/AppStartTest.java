/*
 * Starts the real App and MainActivity. It checks that the database opens pre-filled, that billing
 * stays unpaid, and that the ads provider picked from the merged config is set up once per
 * process. It also checks that the first start sends the user to onboarding, that finishing
 * onboarding shows a consent dialog, and that a later start skips onboarding.
 */
package rensara.aimforgames;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;

import com.sdk.onboardlibrary.OnBoardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.AdsManager;
import billing.ServiceStatus;
import premium.PremiumStatus;
import rensara.aimforgames.activites.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rensara.aimforgames.AppState.idle;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        AppState.reset();
    }

    /**
     * Counts rows with COUNT(*) on the app's own database; try-with-resources closes the cursor.
     */
    private static int count(App app, String table) {
        try (Cursor cursor = app.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void appOpensThePrepopulatedDatabaseStaysUnpaidAndStartsAdsOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Lets the startup work that App posted to the main looper finish before anything is
        // checked.
        idle();
        // 10 crosshairs and 5 colors are the rows the pre-filled database ships with.
        assertEquals(10, count(app, "crosshairs"));
        assertEquals(5, count(app, "colors"));
        assertFalse(ServiceStatus.isActive());
        assertFalse(PremiumStatus.isActive());
        // the merged config keeps the local default ads_network=YANDEX
        assertTrue(AdsManager.adsProvider instanceof ads2.AdHelper);
        assertTrue(AdsManager.adsProvider.isInitialized());
        assertEquals("YANDEX_AD_UNIT_ID_1", ads2.AdHelper.bannerAdUnitId);

        // Clearing the provider and running onCreate again tests whether the startup action
        // repeats.
        AdsManager.adsProvider = null;
        app.onCreate();
        idle();
        // The provider stays null, so the second onCreate sets up neither billing nor ads again.
        assertNull("billing and its startup action run once per process", AdsManager.adsProvider);
    }

    @Test
    public void firstStartOpensOnboardingAndFinishingItAsksForConsent() {
        // The androidx-startup initializers must exist before MainActivity starts.
        AppState.startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());

        // The activity is built from the intent that MainActivity started, as Android would launch
        // it.
        OnBoardActivity board = Robolectric.buildActivity(OnBoardActivity.class, next).setup().get();
        // Finishing onboarding records it as shown, and the consent dialog follows once the looper
        // is idle.
        board.finishOnboarding();
        idle();
        assertTrue(OnBoardActivity.isOnBoardShown(activity));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(consent);
        assertTrue(consent.isShowing());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent none = shadowOf(second).getNextStartedActivity();
        // A later start may launch nothing or another screen, but never onboarding again.
        assertTrue(none == null || !OnBoardActivity.class.getName().equals(none.getComponent().getClassName()));
    }
}
