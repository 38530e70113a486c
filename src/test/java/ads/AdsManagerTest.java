/*
 * Drives AdsManager under Robolectric. It checks which helper start-up installs as adsProvider,
 * how unit ids are routed by network name, and that resume and pause do nothing before the
 * provider is initialized. The tests write static fields of AdsManager and of both helper packages
 * directly, so each test sets the values it later asserts.
 */
package ads;

import android.app.Activity;

import com.applovin.exoplayer2.a.s0_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import billing.ServiceStatus;
import rensara.aimforgames.App;
import rensara.aimforgames.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static rensara.aimforgames.AppState.idle;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private final App application = (App) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppState.reset();
    }

    private void startUp() {
        // Cleared before each start-up so the assertions see the provider chosen by this run, not
        // one left by an earlier run.
        AdsManager.adsProvider = null;
        new s0_2(application).c();
        idle();
    }

    @Test
    public void startUpKeepsTheLocalYandexOverADefaultAndPicksAdMobForAnyOtherFetchedValue() throws Exception {
        idle();
        zb.b_2 config = zb.b_2.c();
        config.e(Collections.singletonMap("ads_network", "ADMOB"));
        startUp();
        assertEquals("YANDEX", config.getString("ads_network"));
        assertTrue(AdsManager.adsProvider instanceof ads2.AdHelper);
        assertTrue(AdsManager.adsProvider.isInitialized());

        // The file is the only thing changed between the two runs, so the test expects its
        // ads_network value alone to move the provider from the ads2 helper to the app.ads2
        // helper.
        Files.write(new File(application.getFilesDir(), "remote_config.json").toPath(), "{\"ads_network\":\"ADMOB\"}".getBytes());
        startUp();
        assertTrue(AdsManager.adsProvider instanceof app.ads2.AdHelper);
        assertTrue(AdsManager.adsProvider.isInitialized());
    }

    @Test
    public void startUpSetsNothingForAPremiumUser() {
        idle();
        ServiceStatus.setPaidForTest(true);
        // Set to null first, so the null checks below show that start-up for a paid user filled in
        // no unit id.
        app.ads2.AdHelper.bannerAdUnitId = null;
        ads2.AdHelper.interstitialAdUnitId = null;
        startUp();
        assertNull(AdsManager.adsProvider);
        assertNull(app.ads2.AdHelper.bannerAdUnitId);
        assertNull(ads2.AdHelper.interstitialAdUnitId);
    }

    @Test
    public void networkNamesRouteTheUnitIdsAndOtherNamesAreIgnored() {
        AdsManager.setNetworkName("ADMOB", "a-inter");
        AdsManager.setNetworkId("ADMOB", "a-banner");
        AdsManager.setNetworkName("YANDEX", "y-inter");
        AdsManager.setNetworkId("YANDEX", "y-banner");
        AdsManager.setNetworkName("OTHER", "x");
        // Lower-case admob, like OTHER, is expected to change nothing: the four asserts still see
        // the values set above, so names are matched exactly.
        AdsManager.setNetworkId("admob", "x");
        assertEquals("a-inter", app.ads2.AdHelper.interstitialAdUnitId);
        assertEquals("a-banner", app.ads2.AdHelper.bannerAdUnitId);
        assertEquals("y-inter", ads2.AdHelper.interstitialAdUnitId);
        assertEquals("y-banner", ads2.AdHelper.bannerAdUnitId);
    }

    @Test
    public void resumeAndPauseDoNothingBeforeTheProviderIsInitialized() {
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdsManager.adsProvider = null;
        AdsManager.onResume(activity);
        AdsManager.onPause(activity);

        // load() returns early on a null id or an existing ad, so the id is set and any earlier ad
        // cleared here. That makes the null check below depend only on the provider not being
        // initialized.
        ads2.AdHelper.interstitialAdUnitId = "y-inter";
        ads2.InterstitialManager.interstitialAd = null;
        AdsManager.adsProvider = new ads2.AdHelper();
        AdsManager.onResume(activity);
        assertNull(ads2.InterstitialManager.interstitialAd);

        ads2.InterstitialManager.load(activity);
        AdsManager.onPause(activity);
        assertFalse(activity.getSharedPreferences("ads", 0).contains("last_time"));

        ((ads2.AdHelper) AdsManager.adsProvider).initialized = true;
        // Same call as above with only the initialized flag changed; this time the test expects
        // the show to write last_time.
        AdsManager.onPause(activity);
        assertTrue(activity.getSharedPreferences("ads", 0).contains("last_time"));
    }
}
