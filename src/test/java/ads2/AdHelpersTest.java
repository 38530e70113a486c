/*
 * Checks the two ad helpers, one in this package and one in app.ads2, against the same
 * interstitial rules and banner layout, under Robolectric. checkInterstitialRules takes a helper
 * plus two setters, one for its static unit id and one for its manager's isShowing flag, so one
 * routine can drive both helpers. It lets one blocking condition act at a time and requires the
 * "last_time" entry in the "ads" preferences to stay unchanged. Only with no blocking condition
 * must a show write the current time there. The banner test checks that a loaded banner replaces
 * the container's placeholder child and sets the container's size.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import adnetwork.AdsProvider;
import rensara.aimforgames.AppState;
import rensara.aimforgames.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensara.aimforgames.AppState.idle;

/** The Yandex helper (ads2) and the AdMob helper (app.ads2) under the same rules. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    @After
    public void tearDown() {
        // The tests set static fields on the helpers and managers, so reset runs after each test
        // to keep one test's values from reaching the next.
        AppState.reset();
    }

    private static Activity activity(String extra) {
        Intent intent = new Intent();
        // Only the presence of the extra key matters to the rules; the value is never read back
        // here.
        if (extra != null) intent.putExtra(extra, "x");
        // create() runs the activity through onCreate so it can serve as the Context for the
        // helpers and host views.
        return Robolectric.buildActivity(Activity.class, intent).create().get();
    }

    private static SharedPreferences ads(Activity activity) {
        // Mode 0 is the private mode; every activity in the app gets this same file, so a check
        // through one activity covers shows made through others.
        return activity.getSharedPreferences("ads", 0);
    }

    /** Each rule alone blocks showing (last_time stays as it was); then the ad shows and records it. */
    private static void checkInterstitialRules(AdsProvider helper, Consumer<String> unitId, Consumer<Boolean> showing) {
        Activity activity = activity(null);
        // First rule, a missing unit id: a show with no ad loaded yet, and a show after a load
        // with the id set to null, must both leave last_time unwritten.
        unitId.accept("unit");
        helper.showInterstitial(activity);
        helper.loadInterstitial(activity);
        idle();
        unitId.accept(null);
        helper.showInterstitial(activity);
        // The id is restored before the next checks so that each later rule is the only one
        // blocking.
        unitId.accept("unit");
        assertFalse(ads(activity).contains("last_time"));

        // Second rule, a recent show: a time 30 000 ms in the past must block. For example, with
        // now at 100 000 the stored 70 000 must still read 70 000 afterwards.
        long recent = System.currentTimeMillis() - 30000;
        ads(activity).edit().putLong("last_time", recent).commit();
        helper.showInterstitial(activity);
        assertEquals(recent, ads(activity).getLong("last_time", 0));
        // Clearing removes last_time so it cannot be what blocks the next checks.
        ads(activity).edit().clear().commit();

        // Third rule: while isShowing is true no new show may start. The flag is cleared at once
        // so only the billing extras block the next two calls.
        showing.accept(true);
        helper.showInterstitial(activity);
        showing.accept(false);
        // Activities started with either billing push extra must not show an interstitial.
        helper.showInterstitial(activity("billing_push_text"));
        helper.showInterstitial(activity("billing_push_offer"));
        assertFalse(ads(activity).contains("last_time"));

        // With every rule passing, the recorded time must be no earlier than this moment, which
        // also proves the earlier blocked calls wrote nothing newer.
        long before = System.currentTimeMillis();
        helper.showInterstitial(activity);
        idle();
        assertTrue(ads(activity).getLong("last_time", 0) >= before);
    }

    @Test
    public void yandexInterstitialShowsOnlyWhenEveryRuleAllows() {
        idle();
        AdHelper.interstitialAdUnitId = "unit";
        // A real interstitial object is put on the manager and shown once, then removed so the
        // rule check starts with no loaded ad.
        InterstitialManager.interstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(activity(null));
        new AdHelper().showInterstitial(activity(null));
        InterstitialManager.interstitialAd = null;
        checkInterstitialRules(new AdHelper(), id -> AdHelper.interstitialAdUnitId = id, s -> InterstitialManager.isShowing = s);
    }

    @Test
    public void adMobInterstitialShowsOnlyWhenEveryRuleAllows() {
        idle();
        app.ads2.InterstitialManager.interstitialAd = null;
        checkInterstitialRules(new app.ads2.AdHelper(), id -> app.ads2.AdHelper.interstitialAdUnitId = id,
                s -> app.ads2.InterstitialManager.isShowing = s);
    }

    /**
     * One placeholder child and a 10 px height let the test see the banner replace the child and
     * resize the container.
     */
    private static RelativeLayout container(Activity activity) {
        RelativeLayout container = new RelativeLayout(activity);
        container.addView(new View(activity));
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        return container;
    }

    @Test
    public void loadedBannersReplaceTheContainersViews() {
        Activity activity = activity(null);
        AdHelper.bannerAdUnitId = "y-banner";
        RelativeLayout yandex = container(activity);
        new AdHelper().showBanner(activity, yandex);
        idle();
        // Exactly one child must remain, so the placeholder was removed rather than joined by the
        // banner.
        assertEquals(1, yandex.getChildCount());
        BannerAdView banner = (BannerAdView) yandex.getChildAt(0);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._35sdp), yandex.getLayoutParams().height);
        float density = activity.getResources().getDisplayMetrics().density;
        // The banner width is the screen width in dp, truncated. For example, 1080 px at density
        // 2.625 gives 411.43, which is stored as 411.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels / density), banner.adSize.width);

        app.ads2.AdHelper.bannerAdUnitId = "a-banner";
        RelativeLayout adMob = container(activity);
        new app.ads2.AdHelper().showBanner(activity, adMob);
        idle();
        assertEquals(1, adMob.getChildCount());
        // assertSame on the class requires exactly that class, not a subclass.
        assertSame(i7.g_2.class, adMob.getChildAt(0).getClass());
    }
}
