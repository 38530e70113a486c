/*
 * Drives MainActivity's rate dialog under Robolectric. showDialog sets up the startup provider and
 * the activity, opens the dialog and keeps its rating bar. submit sets a rating and clicks submit.
 * High ratings (4 and 5 here) must store the rating under "RATE_US" and open the market link,
 * falling back to the web page when only a browser resolves. A rating of 2 must show the thanks
 * toast, store nothing and open nothing, and the dialog must close in each of these cases. A
 * separate test calls the bar's listener directly to check the face and texts picked for each
 * rating.
 */
package app.ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.After;
import rensara.aimforgames.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import per.wsj.library.AndRatingBar;
import rensara.aimforgames.R;
import rensara.aimforgames.activites.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    /**
     * The link tried first; WEB is used when no app handles it.
     */
    private static final String MARKET = "market://details?id=rensara.aimforgames";
    private static final String WEB = "https://play.google.com/store/apps/details?id=rensara.aimforgames";

    private MainActivity activity;
    private Dialog dialog;
    private AndRatingBar ratingBar;

    @Before
    public void showDialog() {
        // androidx.startup runs its initializers when its provider is created, so the provider is
        // set up before MainActivity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops activities started during setup so getNextStartedActivity later returns only what
        // the dialog starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.showRateDialog();
        dialog = ShadowDialog.getLatestDialog();
        ratingBar = dialog.findViewById(R.id.ratingBar);
    }

    private void submit(float rating) {
        ratingBar.setRating(rating);
        dialog.findViewById(R.id.btn_submit).performClick();
        // Idling the main looper runs work posted by the click, such as the dismiss and the toast,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void highRatingIsStoredAndWithNoStoreOpensTheStorePage() {
        submit(5);
        assertEquals(5f, activity.getSharedPreferences("rate_us", 0).getFloat("RATE_US", 0), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // By default Robolectric starts an intent without checking that any activity handles it,
        // so the market link goes through.
        assertEquals(MARKET, intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingOpensTheWebPageWhenNoAppTakesTheMarketLink() {
        // With checking on, an intent no activity resolves fails to start. Only the web intent
        // gets a resolver, so the market attempt fails and the web page follows.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        submit(4);
        assertEquals(WEB, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lowRatingShowsTheToastAndCloses() {
        submit(2);
        assertEquals(activity.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("rate_us", 0).contains("RATE_US"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingPicksFaceAndTextsByRoundedRating() {
        ImageView face = dialog.findViewById(R.id.icon_smile);
        TextView title = dialog.findViewById(R.id.txt_hello);
        TextView message = dialog.findViewById(R.id.txt_rate_message);
        // Each row holds a rating, the expected face drawable, the expected title and the expected
        // message. 2 and 2.5 share the low texts but need different faces, and so do 4 and 4.5
        // with the high texts.
        Object[][] cases = {
                {2f, R.drawable.rate_face_low, R.string.rate_low_title, R.string.rate_low_message},
                {2.5f, R.drawable.rate_face_mid, R.string.rate_low_title, R.string.rate_low_message},
                {4f, R.drawable.rate_face_good, R.string.rate_high_title, R.string.rate_high_message},
                {4.5f, R.drawable.rate_face_best, R.string.rate_high_title, R.string.rate_high_message},
        };
        for (Object[] c : cases) {
            // Calling the listener directly with fromUser true updates the views without
            // submitting.
            ratingBar.getOnRatingBarChangeListener().onRatingChanged(ratingBar, (float) c[0], true);
            // The rating text labels a failing case; getCreatedFromResId gives the resource the
            // face drawable was loaded from.
            assertEquals(c[0] + "", (int) c[1], shadowOf(face.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getString((int) c[2]), title.getText().toString());
            assertEquals(activity.getString((int) c[3]), message.getText().toString());
        }
        // These are checked once after the loop: the separate title view stays hidden and
        // empty_view stays visible whatever the rating.
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_rate_title).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.empty_view).getVisibility());
    }
}
