/*
 * Tests billing through the real app: the offer worker scheduled on first start and its
 * notification, the push offer's time and payment gate, and the remove-ads screen. Also covers the
 * actions gated on payment and a product query that gets no store. setUp sets up providers, clears
 * WorkManager and marks onboarding as shown. Each test then starts MainActivity through start(),
 * which idles the main looper. ServiceStatus.setPaidForTest switches the paid state, and
 * AppState.reset in tearDown restores it.
 */
package rensara.aimforgames;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import app.tasks.BillingTask;

import billing.BillingManager;
import billing.BillingPrefs;
import billing.ServiceStatus;

import com.android.billingclient.api.BillingClient;
import com.sdk.billinglibrary.BillingOfferActivity;
import com.sdk.billinglibrary.IapFragment;
import com.sdk.billinglibrary.OfferWorker;

import purchases.ProductQueryCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import rensara.aimforgames.activites.MainActivity;
import rensara.aimforgames.ui.settings.AppFilterFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Billing screens and offers through the real App and MainActivity; the store answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Robolectric's application for this test, taken after the providers are set up.
     */
    private App app;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
        app = (App) RuntimeEnvironment.getApplication();
        // WorkManager is a process-wide singleton: drop what earlier tests scheduled
        WorkManager.getInstance(app).cancelAllWork();
        // After cancelAllWork, pruneWork removes the finished records, so a tag query finds only
        // this test's work.
        WorkManager.getInstance(app).pruneWork();
        // Without this flag MainActivity would send the user to onboarding instead of the main
        // screen.
        app.getSharedPreferences("onboarding", App.MODE_PRIVATE).edit().putBoolean("shown", true).apply();
    }

    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void firstStartSchedulesOfferWorkerWhoseNotificationOpensMainWithPushOffer() throws Exception {
        start(new Intent(app, MainActivity.class));
        // The worker is tagged with its class name, and exactly one is scheduled after the first
        // start.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(OfferWorker.class.getName()).get();
        assertEquals(1, work.size());
        // Reads the work spec's initial delay from WorkManager's database on a pool thread and
        // waits for it. 30 minutes is 1,800,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(30), (long) CompletableFuture.supplyAsync(() -> WorkManagerImpl
                .getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(work.get(0).getId().toString()).initialDelay).get());

        // Builds worker parameters by hand, with Runnable::run as the executor, so doWork runs
        // directly on this thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        assertEquals(ListenableWorker.Result.success(), new OfferWorker(app, params).doWork());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The notification's content intent must open MainActivity with billing_push_offer set to
        // true.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("billing_push_offer", false));
    }

    @Test
    public void pushOfferOpensPaywallOnlyAfterDelayAndOnlyWhenUnpaid() {
        Intent push = new Intent(app, MainActivity.class).putExtra("billing_push_offer", true);
        start(push); // the first start only records first_time_offer
        assertNull(nextStarted());
        // 8,599,000 ms is 1 second short of 8,600,000 ms (2 h 23 min 20 s), so the push offer does
        // not open yet.
        BillingPrefs.prefs.edit().putLong("first_time_offer", System.currentTimeMillis() - 8_599_000).apply();
        start(push);
        assertNull(nextStarted());
        // The delay has now passed, but the next start has no push extra, so nothing opens.
        BillingPrefs.prefs.edit().putLong("first_time_offer", System.currentTimeMillis() - 8_600_000).apply();
        start(new Intent(app, MainActivity.class));
        assertNull(nextStarted());
        // Delay passed and push extra present, but the paid state still blocks the paywall.
        ServiceStatus.setPaidForTest(true);
        start(push);
        assertNull(nextStarted());
        ServiceStatus.setPaidForTest(false);
        // Unpaid, with the push extra and the delay passed: the only case in this test that opens
        // the paywall.
        start(push);
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals(BillingOfferActivity.class.getName(), paywall.getComponent().getClassName());

        // A purchase attempt reaches no store: it says so and leaves the state unpaid.
        BillingOfferActivity offer = Robolectric.buildActivity(BillingOfferActivity.class, paywall).setup().get();
        // Clicks every button labelled "Subscribe"; the toast shows the unavailable message.
        click(offer.getWindow().getDecorView(), "Subscribe");
        assertEquals(BillingOfferActivity.UNAVAILABLE, ShadowToast.getTextOfLatestToast());
        assertUnpaid();
    }

    @Test
    public void removeAdsOpensPurchaseScreen() {
        MainActivity main = start(new Intent(app, MainActivity.class));
        // The remove-ads menu item navigates to the purchase destination inside the nav host.
        menu(main, R.id.removeAds);
        assertEquals(R.id.iap_fragment, navHost(main).getNavController().getCurrentDestination().getId());
        Fragment iap = shownFragment(main);
        assertTrue(iap instanceof IapFragment);
        click(iap.requireView(), "Subscribe");
        assertUnpaid();
        // Close returns to the main fragment once the navigation has run on the looper.
        click(iap.requireView(), "Close");
        idle();
        assertEquals(R.id.mainFragment, navHost(main).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void gatedActionsOpenPaywallWhenUnpaidAndTheirOwnActionOncePaid() {
        MainActivity main = start(new Intent(app, MainActivity.class));
        menu(main, R.id.settingsFragment);
        // Unpaid, the white-list button opens the paywall and the settings screen stays current.
        main.findViewById(R.id.select_white_list).performClick();
        idle();
        assertEquals(BillingOfferActivity.class.getName(), nextStarted());
        assertEquals(R.id.settingsFragment, navHost(main).getNavController().getCurrentDestination().getId());
        // Choose style's add button (ChooseStyleFragment is not in the build yet) asks this gate.
        assertFalse(service.ServiceStatus.isEnabled());
        // The gate also opens the paywall when asked with a null second argument.
        service.ServiceStatus.requestEnable(main, null);
        assertEquals(BillingOfferActivity.class.getName(), nextStarted());

        // Once paid, the gate opens, and the same button goes to its own screen without starting
        // an activity.
        ServiceStatus.setPaidForTest(true);
        assertTrue(service.ServiceStatus.isEnabled());
        main.findViewById(R.id.select_white_list).performClick();
        idle();
        assertNull(nextStarted());
        assertTrue(shownFragment(main) instanceof AppFilterFragment);
    }

    @Test
    public void productQueryReachesListenerWithStoreUnavailable() {
        List<String> ids = Arrays.asList("premium_month", "premium_year");
        List<Object> answer = new ArrayList<>();
        ProductQueryCallback callback = (productIds, result, details) ->
                answer.addAll(Arrays.asList(productIds, result.getResponseCode(), details));
        // Uses the BillingManager that App created at startup; the store answers unavailable.
        new BillingTask(BillingManager.instance, ids, callback, 1).run();
        assertTrue(answer.isEmpty()); // the answer comes later, on the main thread
        idle();
        // The listener gets the same product ids, BILLING_UNAVAILABLE and an empty details list.
        assertEquals(Arrays.asList(ids, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, Collections.emptyList()), answer);
    }

    private MainActivity start(Intent intent) {
        // setup() drives the activity through create, start and resume; idle then runs what those
        // steps posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Null when nothing was started, otherwise the started component's class name.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void assertUnpaid() {
        // Every paid check across the billing, premium and service status classes must be false.
        assertFalse(ServiceStatus.isActive() || ServiceStatus.isSubscribed() || premium.PremiumStatus.isActive()
                || premium.ServiceStatus.isAdFree() || service.ServiceStatus.isEnabled());
    }

    private static NavHostFragment navHost(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static Fragment shownFragment(MainActivity main) {
        // The nav host's primary navigation fragment is the destination currently shown.
        return navHost(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void menu(MainActivity main, int itemId) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /**
     * Walks the view tree depth first and clicks every Button whose text matches, idling after
     * each visited view.
     */
    private static void click(View view, String text) {
        // contentEquals compares against the CharSequence as it is, which may be styled text
        // rather than a String.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
