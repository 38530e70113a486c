/*
 * Robolectric tests that start the app through AppState, drive MainActivity's NavController to the
 * crosshair style list, colour list, settings and app filter screens, then tap rows, toolbar
 * items, popups and dialogs. Results are read back from CrosshairPrefs, from the broadcasts and
 * activity starts the shadow application records, and from the current navigation destination.
 * setUp opens a fresh activity before each test and tearDown calls AppState.reset after it. The
 * helpers open a destination and return its fragment, pump the main looper until background
 * deliveries arrive, lay out a RecyclerView so a row exists, fire menu items and count broadcasts.
 */
package rensara.aimforgames.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.sdk.billinglibrary.BillingOfferActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.crosshair.CrosshairPrefs;
import billing.ServiceStatus;
import rensara.aimforgames.AppState;
import rensara.aimforgames.R;
import rensara.aimforgames.activites.GalleryPickerActivity;
import rensara.aimforgames.activites.MainActivity;
import rensara.aimforgames.databinding.AddCustomColorPopUpBinding;
import rensara.aimforgames.databinding.AddCustomCrosshairPopUpBinding;
import rensara.aimforgames.ui.chooseColor.ChooseColorFragment;
import rensara.aimforgames.ui.chooseStyle.ChooseStyleFragment;
import rensara.aimforgames.ui.settings.AppFilterFragment;
import rensara.aimforgames.ui.settings.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static rensara.aimforgames.AppState.idle;

/** The style and colour lists, settings and the app filter, through MainActivity's navigation. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndSettingsTest {
    /**
     * The Robolectric application, passed to AppState.start and used for every shadow lookup of
     * broadcasts, started activities and popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NavController nav;

    @Before
    public void setUp() {
        // The NavController is looked up from the nav host view inside the started activity, so
        // every test navigates the same graph the app uses.
        activity = AppState.start(app).get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    @After
    public void tearDown() {
        AppState.reset();
    }

    /**
     * The cast is unchecked because the caller chooses F; asking for the wrong fragment type fails
     * with a ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(int destination) {
        nav.navigate(destination);
        // Idling lets the navigation transaction commit, so the new fragment is the primary
        // navigation fragment of the nav host's child manager by the time it is looked up.
        idle();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Rx and Room deliver from background threads: idle the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 1000 times with a 10 ms sleep each, so it gives up after at least ten
        // seconds; the condition is checked after every idle, so it returns as soon as the posted
        // results land.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only once it is measured and laid out; the exact
        // 1080 by 4000 size leaves room for row 10, and a row that still does not fit would make
        // findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void menu(MaterialToolbar toolbar, int item) {
        // Flag 0 runs the item's normal selection handling; the idle afterwards lets any
        // navigation or posted work it starts finish.
        toolbar.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private int broadcasts(String action) {
        // Counts every broadcast the application has sent with the given action since the test
        // began, so a value of 1 also shows that no other step sent the same action.
        int n = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) n++;
        }
        return n;
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent from the queue, so repeated calls see later
        // starts; explicit intents report a class name and implicit ones, such as the usage access
        // settings screen, report their action.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void styleListShowsTheBuiltInsAndATapStoresTheStyle() throws Exception {
        // A stale custom path is stored first so the test shows that choosing a built-in style
        // clears it to the empty string.
        CrosshairPrefs.getInstance(app).prefs.edit().putString("crosshair_custom_path", "old.png").apply();
        ChooseStyleFragment style = open(R.id.crosshairStyleFragment);
        // The ten built-in styles arrive from a background source, so the test waits for the
        // adapter count instead of reading it at once.
        waitFor(() -> style.itAdapter.getAdapterItemCount() == 10);

        // Position 2 holds the third built-in image, and tapping it stores id 3, sends one
        // crosshair update broadcast and pops back to the main screen.
        View third = row(style.binding.recyclerCrasshair, 2);
        ImageView image = third.findViewById(R.id.crosshair_image);
        assertEquals(R.drawable.crosshair__3_, shadowOf(image.getDrawable()).getCreatedFromResId());
        third.performClick();
        idle();
        assertEquals(3, CrosshairPrefs.getInstance(app).getCrosshairId());
        assertEquals("", CrosshairPrefs.getInstance(app).getCustomCrosshair());
        assertEquals(1, broadcasts("action.CrosshairUpdate"));
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aPickedImageBecomesAListedCustomCrosshair() throws Exception {
        ChooseStyleFragment style = open(R.id.crosshairStyleFragment);
        waitFor(() -> style.itAdapter.getAdapterItemCount() == 10);
        File png = new File(app.getCacheDir(), "picked.png");
        // An 8 by 8 PNG is written with ImageIO so the later width check of 8 shows the list image
        // was decoded from the copied file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);

        // setup() runs the picker through create, start and resume, and in that time it starts a
        // chooser for a result.
        ActivityController<GalleryPickerActivity> controller = Robolectric.buildActivity(GalleryPickerActivity.class).setup();
        GalleryPickerActivity picker = controller.get();
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The result carries a file Uri of the PNG; receiving it makes the picker finish.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(picker.isFinishing());
        controller.pause().stop().destroy();
        // The new entry appears as the eleventh item, index 10, after the ten built-ins.
        waitFor(() -> style.itAdapter.getAdapterItemCount() == 11);

        String path = style.itAdapter.getAdapterItem(10).model.customPath;
        assertTrue(style.itAdapter.getAdapterItem(10).model.isCustom);
        // The stored custom path is relative to the app's files directory, where the copied image
        // must exist.
        assertTrue(new File(app.getFilesDir(), path).isFile());
        View custom = row(style.binding.recyclerCrasshair, 10);
        ImageView image = custom.findViewById(R.id.crosshair_image);
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        custom.performClick();
        idle();
        // Choosing a custom style stores crosshair id 0 together with its path.
        assertEquals(0, CrosshairPrefs.getInstance(app).getCrosshairId());
        assertEquals(path, CrosshairPrefs.getInstance(app).getCustomCrosshair());
    }

    @Test
    public void addingAStyleOpensThePaywallForAnUnpaidUserAndThePickerWhenPaid() {
        ChooseStyleFragment style = open(R.id.crosshairStyleFragment);
        // With no payment recorded, the add item starts BillingOfferActivity and shows no popup.
        menu(style.binding.toolbar, R.id.addBtn);
        assertEquals(BillingOfferActivity.class.getName(), nextStarted());
        assertNull(shadowOf(app).getLatestPopupWindow());

        // Once payment is marked, the same item shows the add-crosshair popup; its continue button
        // starts the gallery picker and closes the popup.
        ServiceStatus.setPaidForTest(true);
        menu(style.binding.toolbar, R.id.addBtn);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        AddCustomCrosshairPopUpBinding.bind(popup.getContentView()).continueBtn.performClick();
        assertEquals(GalleryPickerActivity.class.getName(), nextStarted());
        assertFalse(popup.isShowing());
    }

    @Test
    public void colourListStoresTheTapAndListsACustomColourAtOnce() throws Exception {
        ChooseColorFragment colour = open(R.id.colorFragment);
        // Five built-in colours are loaded in the background before the list is used.
        waitFor(() -> colour.itAdapter.getAdapterItemCount() == 5);

        menu(colour.binding.toolbar, R.id.addBtn);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        AddCustomColorPopUpBinding adding = AddCustomColorPopUpBinding.bind(popup.getContentView());
        // The picker view is laid out by hand to a known 360 by 200 size so the touch coordinates
        // land at a known point; a press at x 180, y 0 sets the panel colour that is asserted
        // next.
        adding.colorPickerView.layout(0, 0, 360, 200);
        long now = SystemClock.uptimeMillis();
        adding.colorPickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 180f, 0f, 0));
        assertEquals(0xFF00FFFF, adding.newColorPanel.getColor());
        adding.continueBtn.performClick();
        assertFalse(popup.isShowing());
        // The added colour shows up as the sixth item, index 5, without reopening the screen.
        waitFor(() -> colour.itAdapter.getAdapterItemCount() == 6);
        assertEquals(0xFF00FFFF, colour.itAdapter.getAdapterItem(5).model.color);

        menu(colour.binding.toolbar, R.id.addBtn);
        PopupWindow cancelled = shadowOf(app).getLatestPopupWindow();
        // Cancel closes the second popup without the test adding anything.
        AddCustomColorPopUpBinding.bind(cancelled.getContentView()).cancelBtn.performClick();
        assertFalse(cancelled.isShowing());

        // Row 1 stores the asserted colour; a broadcast count of 1 shows that adding the custom
        // colour sent no crosshair update of its own.
        row(colour.binding.recyclerColor, 1).performClick();
        idle();
        assertEquals(0xFFFF0000, CrosshairPrefs.getInstance(app).getCrosshairColor());
        assertEquals(1, broadcasts("action.CrosshairUpdate"));
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void settingsSwitchesStoreAndTheWhiteListStaysClosedWhenUnpaid() {
        SettingsFragment settings = open(R.id.settingsFragment);
        // Both switches are clicked before one idle; the auto-run switch writes the "auto_start"
        // key and the mini settings switch sends one "action.MiniSettings" broadcast.
        settings.binding.switchAutoRun.performClick();
        settings.binding.switchMiniSettings.performClick();
        idle();
        assertTrue(CrosshairPrefs.getInstance(app).prefs.getBoolean("auto_start", false));
        assertTrue(CrosshairPrefs.getInstance(app).isMiniSettings());
        assertEquals(1, broadcasts("action.MiniSettings"));

        // Unpaid, the white list entry keeps the settings destination and starts the paywall
        // instead.
        settings.binding.selectWhiteList.performClick();
        idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        assertEquals(BillingOfferActivity.class.getName(), nextStarted());

        // Terms of use opens an alert dialog whose title is the warning string.
        settings.binding.termsOfUse.performClick();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.google_play_terms_of_use_warning), shadowOf(terms).getTitle().toString());
    }

    @Test
    public void appFilterListsALaunchableAppAndTogglesTheFilter() throws Exception {
        String game = "com.example.game";
        // The package is installed with a launcher activity that has a MAIN and LAUNCHER filter,
        // so the app filter lists it as launchable under the "Game" label.
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = game;
        info.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(game, game + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        ServiceStatus.setPaidForTest(true);
        // The usage stats app op is set to ignored, so opening the filter also starts the usage
        // access settings screen.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);

        SettingsFragment settings = open(R.id.settingsFragment);
        settings.binding.selectWhiteList.performClick();
        idle();
        assertEquals(R.id.whiteList, nav.getCurrentDestination().getId());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, nextStarted());
        // The fragment is fetched directly because navigation came from the click, not from
        // open().
        AppFilterFragment filterScreen = (AppFilterFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits until the package is listed, since the app list fills in from the background.
        waitFor(() -> position(filterScreen, game) >= 0);

        CheckBox check = row(filterScreen.binding.whiteListRec, position(filterScreen, game)).findViewById(R.id.app_check);
        assertFalse(check.isChecked());
        // With this one package checked, both its own flag and the overall filter flag become
        // true; unchecking it clears both.
        check.performClick();
        assertTrue(CrosshairPrefs.getInstance(app).getFlag(game));
        assertTrue(CrosshairPrefs.getInstance(app).getPackagesFilterFlag());
        check.performClick();
        assertFalse(CrosshairPrefs.getInstance(app).getFlag(game));
        assertFalse(CrosshairPrefs.getInstance(app).getPackagesFilterFlag());
    }

    /**
     * Linear search over the adapter items; -1 means the package is not listed yet, which waitFor
     * keeps polling on.
     */
    private static int position(AppFilterFragment screen, String packageName) {
        for (int i = 0; i < screen.itAdapter.getAdapterItemCount(); i++) {
            if (packageName.equals(screen.itAdapter.getAdapterItem(i).model.packageName)) return i;
        }
        return -1;
    }

    @Test
    public void feedbackWithoutAMailAppShowsTheToast() {
        // Opening the filter destination directly skips the settings screen's payment gate.
        AppFilterFragment filterScreen = open(R.id.whiteList);
        menu(filterScreen.binding.toolbar, R.id.write_me);
        // With activity checking on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, so the feedback dialog's send button has no mail app to reach
        // and shows the toast.
        shadowOf(app).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.send_button).performClick();
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
