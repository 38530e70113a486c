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

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import per.wsj.library.AndRatingBar;
import rensara.aimforgames.R;

// App does not compile yet: a plain AppCompatActivity hosts the dialog, wired as
// MainActivity.showRateDialog wires it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RateDialogTest {
    private static final String MARKET = "market://details?id=rensara.aimforgames";
    private static final String WEB = "https://play.google.com/store/apps/details?id=rensara.aimforgames";

    private AppCompatActivity activity;
    private Dialog dialog;
    private AndRatingBar ratingBar;

    @Before
    public void showDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_AimForGames);
        activity = controller.setup().get();
        dialog = new Dialog(activity, R.style.rate_dialog_theme);
        dialog.setContentView(R.layout.rate_dialog_click);
        dialog.show();
        ratingBar = dialog.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingChangeListener(new RatingChangeListener(dialog.findViewById(R.id.txt_rate_title),
                dialog.findViewById(R.id.empty_view), dialog.findViewById(R.id.icon_smile), activity,
                dialog.findViewById(R.id.txt_hello), dialog.findViewById(R.id.txt_rate_message)));
        dialog.findViewById(R.id.btn_submit).setOnClickListener(
                new RatingClickListener(ratingBar, activity, dialog, MARKET, WEB));
    }

    private void submit(float rating) {
        ratingBar.setRating(rating);
        dialog.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void highRatingIsStoredAndWithNoStoreOpensTheStorePage() {
        submit(5);
        assertEquals(5f, activity.getSharedPreferences("rate_us", 0).getFloat("RATE_US", 0), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MARKET, intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingOpensTheWebPageWhenNoAppTakesTheMarketLink() {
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
        Object[][] cases = {
                {2f, R.drawable.rate_face_low, R.string.rate_low_title, R.string.rate_low_message},
                {2.5f, R.drawable.rate_face_mid, R.string.rate_low_title, R.string.rate_low_message},
                {4f, R.drawable.rate_face_good, R.string.rate_high_title, R.string.rate_high_message},
                {4.5f, R.drawable.rate_face_best, R.string.rate_high_title, R.string.rate_high_message},
        };
        for (Object[] c : cases) {
            ratingBar.getOnRatingBarChangeListener().onRatingChanged(ratingBar, (float) c[0], true);
            assertEquals(c[0] + "", (int) c[1], shadowOf(face.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getString((int) c[2]), title.getText().toString());
            assertEquals(activity.getString((int) c[3]), message.getText().toString());
        }
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_rate_title).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.empty_view).getVisibility());
    }
}
