/*
 * Tests the onboarding offer dialog that MainActivity builds from the "linking_onboard" remote
 * list. It picks among entries with positive weight, fills in the title, features and images, and
 * records POPUP_SHOWN in the "linking" preferences. setUp writes three PNG files and points the
 * storage and config system properties at them. Each test then writes a list through show(), which
 * starts the activity and returns the latest dialog. A dialog is expected only when the list
 * parses and every image loads.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.executor.InlineGlideExecutor;

import org.junit.After;
import rensara.aimforgames.AppState;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import rensara.aimforgames.R;
import rensara.aimforgames.activites.MainActivity;

// Through the real App and MainActivity: remote values come from a local file, gs:// images from a
// local folder, and Glide runs its jobs inline so every load has completed once the main looper is idle.
@RunWith(RobolectricTestRunner.class)
public class OnboardingDialogTest {
    /**
     * Gives each test a fresh root for the image bucket and the config file, and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private File config;

    @Before
    public void setUp() throws Exception {
        // Robolectric sets up manifest providers only on request, so the startup initializers must
        // run before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
        GlideExecutor inline = InlineGlideExecutor.create();
        // The source, disk cache and animation executors are all inline, so no image load is left
        // on a background thread.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().setSourceExecutor(inline).setDiskCacheExecutor(inline)
                .setAnimationExecutor(inline));
        File bucket = folder.newFolder("storage", "bucket");
        for (String name : new String[]{"header.png", "good.png", "other.png"}) {
            try (OutputStream out = new FileOutputStream(new File(bucket, name))) {
                // Each image is a real 8x8 PNG, so decoding succeeds and the image views get a
                // drawable.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The parent folder is the storage root, and the bucket name is the subfolder inside it.
        System.setProperty("firebase.storage.dir", bucket.getParent());
        config = new File(folder.getRoot(), "config.json");
        System.setProperty("firebase.remoteconfig.file", config.getPath());
    }

    @After
    public void tearDown() {
        // Clears the process-wide static state and the Glide singleton, so the next setUp can call
        // Glide.init again.
        AppState.reset();
        Glide.tearDown();
        System.clearProperty("firebase.storage.dir");
        System.clearProperty("firebase.remoteconfig.file");
    }

    /**
     * Builds one list entry with the header image, an English title "<id> title", a Get button and
     * one feature using the given icon. For example, item(3, "good", ...) gives weight 3 and the
     * title "good title".
     */
    private static String item(int weight, String id, String icon) {
        return "{\"weight\":" + weight + ",\"id\":\"" + id + "\",\"image\":\"gs://bucket/header.png\","
                + "\"title\":{\"en\":\"" + id + " title\"},\"button\":{\"en\":\"Get\"},"
                + "\"features\":[{\"icon\":\"" + icon + "\",\"text\":{\"en\":\"" + id + " feature\"}}]}";
    }

    /** Serves the list as "linking_onboard" and starts the main screen, which fetches it. */
    private Dialog show(String list) throws Exception {
        // Overwrites the config on every call, so a later show() in the same test serves only the
        // new list.
        Files.write(config.toPath(), ("{\"linking_onboard\":" + list + "}").getBytes("UTF-8"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the fetch, the inline image loads and the dialog creation that were all posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the started-activity queue, so later checks see only what a click starts.
        shadowOf(activity).clearNextStartedActivities();
        // Returns null when no dialog has been shown.
        return ShadowDialog.getLatestDialog();
    }

    private boolean popupShown() {
        // Only checks that the key is present, not what value it holds.
        return RuntimeEnvironment.getApplication().getSharedPreferences("linking", 0).contains("POPUP_SHOWN");
    }

    @Test
    public void picksByWeightLeavingOutZeroAndNegativeAndShowsTheOffer() throws Exception {
        // Only "good" has a positive weight, so the pick is certain even though selection is
        // weighted.
        Dialog dialog = show("[" + item(3, "good", "gs://bucket/good.png") + "," + item(0, "zero", "gs://bucket/other.png")
                + "," + item(-2, "negative", "gs://bucket/other.png") + "]");
        assertEquals("good title", ((TextView) dialog.findViewById(R.id.onboard_offer_title)).getText().toString());
        ViewGroup features = dialog.findViewById(R.id.onboard_offer_features);
        // The entry has one feature, so exactly one feature row is added.
        assertEquals(1, features.getChildCount());
        assertEquals("good feature",
                ((TextView) features.getChildAt(0).findViewById(R.id.onboard_feature_text)).getText().toString());
        // A non-null drawable shows that the icon finished loading before the dialog appeared.
        assertNotNull(((ImageView) features.getChildAt(0).findViewById(R.id.onboard_feature_icon)).getDrawable());
        assertNotNull(((ImageView) dialog.findViewById(R.id.onboard_offer_image)).getDrawable());
        assertEquals(true, popupShown());
    }

    @Test
    public void showsAgainWhenItsImagesAreAlreadyInMemory() throws Exception {
        String list = "[" + item(1, "good", "gs://bucket/good.png") + "]";
        Dialog first = show(list);
        first.dismiss();
        // Clearing the "linking" preferences removes POPUP_SHOWN so the offer may show again,
        // while Glide's memory cache still holds the images from the first load.
        RuntimeEnvironment.getApplication().getSharedPreferences("linking", 0).edit().clear().commit();
        Dialog second = show(list);
        // The second start builds a new dialog instead of reusing the dismissed one.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertTrue(popupShown());
    }

    @Test
    public void showsNothingForAnEmptyOrMalformedList() throws Exception {
        // The three cases are an empty array, an entry that has only a weight, and a JSON string
        // that is not an array at all.
        for (String list : new String[]{"[]", "[{\"weight\":2}]", "\"[{oops\""}) {
            assertNull(list, show(list));
        }
        assertFalse(popupShown());
    }

    @Test
    public void showsNothingWhenAnImageFails() throws Exception {
        // A file missing from the bucket and a non-gs URL both count as image failures.
        for (String icon : new String[]{"gs://bucket/missing.png", "https://example.com/good.png"}) {
            assertNull(icon, show("[" + item(1, "good", icon) + "]"));
        }
        assertFalse(popupShown());
    }

    @Test
    public void storeButtonOpensThePlayStoreAndCloseDismisses() throws Exception {
        // The dialog is expected to start this exact intent: a store details page for the entry
        // id, restricted to the store package.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=good"))
                .setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        // Registers an activity for the intent so that it resolves in the test environment.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, info);
        Dialog dialog = show("[" + item(1, "good", "gs://bucket/good.png") + "]");
        dialog.findViewById(R.id.onboard_offer_store).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(store.getPackage(), started.getPackage());
        assertEquals(store.getData(), started.getData());
        // The close button dismisses the dialog without starting anything.
        dialog.findViewById(R.id.onboard_offer_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
