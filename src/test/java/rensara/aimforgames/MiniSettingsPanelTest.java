/*
 * Builds CrosshairService directly and drives the floating mini settings panel it adds, checking
 * the results in CrosshairPrefs, in the panel's labels and in the crosshair view's visibility.
 * Settings without a typed setter are written by key through prefs.prefs before the service is
 * created. One test carries a rotation from the main screen's slider through the panel and back to
 * a reopened main screen. The last test feeds usage stats to UsageStatsManager and advances
 * main-looper time to show the crosshair following which package was used most recently.
 */
package rensara.aimforgames;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import app.crosshair.CrosshairPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rensara.aimforgames.AppState.idle;

/** The overlay's mini settings panel and the per-app filter of CrosshairService. */
@RunWith(RobolectricTestRunner.class)
public class MiniSettingsPanelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests store their starting settings through this instance and read the outcome back from it
     * after acting on the service or activity.
     */
    private final CrosshairPrefs prefs = CrosshairPrefs.getInstance(app);

    @After
    public void tearDown() {
        AppState.reset();
    }

    /** A press and release: the panel's buttons act once on the press. */
    private static void press(View panel, int button) {
        View view = panel.findViewById(button);
        // Both events use the same time and the origin as position; idling after each lets
        // handlers posted by the press or release run before the caller reads prefs.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0));
        idle();
    }

    @Test
    public void movesClampRotationWrapsAndCloseDisables() {
        // A step of 5 with Y at 3 and X two below its maximum puts one press in each direction
        // against a limit: up gives 3 − 5 = −2, clamped to 0; down then gives 5; right gives max −
        // 2 + 5, clamped to max.
        prefs.prefs.edit().putBoolean("mini_settings", true).putInt("crosshair_move_step", 5).apply();
        prefs.setCrosshairEnabled(true);
        prefs.setCrosshairY(3);
        prefs.setCrosshairX(prefs.getCrosshairMaxX() - 2);
        // From 180 one rotate press yields 270 and the next 0 rather than 360, so each press adds
        // 90 and wraps at a full turn.
        prefs.setCrosshairRotation(180f);
        CrosshairService service = Robolectric.buildService(CrosshairService.class).create().get();
        View panel = service.getMiniSettingsView();

        press(panel, R.id.iv_up);
        assertEquals(0, prefs.getCrosshairY());
        press(panel, R.id.iv_down);
        assertEquals(5, prefs.getCrosshairY());
        press(panel, R.id.iv_right);
        assertEquals(prefs.getCrosshairMaxX(), prefs.getCrosshairX());
        // The labels show the stored coordinates with "X:" and "Y:" prefixes.
        assertEquals("X:" + prefs.getCrosshairMaxX(), ((TextView) panel.findViewById(R.id.xAxis)).getText().toString());
        assertEquals("Y:5", ((TextView) panel.findViewById(R.id.yAxis)).getText().toString());

        press(panel, R.id.iv_rotate);
        assertEquals(270f, prefs.getCrosshairRotation(), 0f);
        press(panel, R.id.iv_rotate);
        assertEquals(0f, prefs.getCrosshairRotation(), 0f);

        // Close turns the crosshair off in prefs and hides its view with GONE instead of detaching
        // it.
        press(panel, R.id.ivn_close);
        assertFalse(prefs.isCrosshairEnabled());
        assertEquals(View.GONE, service.getCrosshairView().getVisibility());
    }

    @Test
    public void aHeldButtonKeepsMovingWhileTheFingerDrifts() {
        prefs.prefs.edit().putBoolean("mini_settings", true).apply();
        prefs.setCrosshairEnabled(true);
        View down = Robolectric.buildService(CrosshairService.class).create().get().getMiniSettingsView().findViewById(R.id.iv_down);
        long now = SystemClock.uptimeMillis();
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        // A one-pixel MOVE after the press stands for a drifting finger; 550 ms of simulated
        // main-looper time then passes while the button is still held, and Y must have reached at
        // least 5 by the release.
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        down.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        idle();
        assertTrue(prefs.getCrosshairY() >= 5);
    }

    @Test
    public void panelRotationStaysInTheMainScreensSliderRange() {
        ShadowSettings.setCanDrawOverlays(true);
        prefs.prefs.edit().putBoolean("mini_settings", true).apply();
        prefs.setCrosshairEnabled(true);
        Slider slider = AppState.start(app).get().findViewById(R.id.rotationSlider);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A press and release at the full width sets the slider to its top value, which the
            // stored rotation must then equal.
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, slider.getWidth(), slider.getHeight() / 2f, 0));
        }
        assertEquals(slider.getValueTo(), prefs.getCrosshairRotation(), 0f);

        CrosshairService service = Robolectric.buildService(CrosshairService.class).create().get();
        // One rotate press starts from the slider's top value, and the reopened slider must then
        // show exactly the stored rotation, so the panel's wrap has to land inside the slider's
        // range.
        press(service.getMiniSettingsView(), R.id.iv_rotate);
        Slider reopened = AppState.start(app).get().findViewById(R.id.rotationSlider);
        // The reopened slider is drawn once into a bitmap before its value is read.
        reopened.draw(new Canvas(Bitmap.createBitmap(reopened.getWidth(), reopened.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(prefs.getCrosshairRotation(), reopened.getValue(), 0f);
    }

    @Test
    public void collapseRemovesThePanelAndSwitchesMiniSettingsOffButKeepsTheCrosshair() {
        prefs.prefs.edit().putBoolean("mini_settings", true).apply();
        prefs.setCrosshairEnabled(true);
        CrosshairService service = Robolectric.buildService(CrosshairService.class).create().get();
        View panel = service.getMiniSettingsView();
        // The shadow of the window manager lists the views added to it, which is how the panel's
        // attachment is checked.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(panel));

        panel.findViewById(R.id.collapseBtn).performClick();
        idle();
        assertFalse(windows.getViews().contains(panel));
        // Reading with a default of true makes the check fail if the key was removed instead of
        // written as false.
        assertFalse(prefs.prefs.getBoolean("mini_settings", true));
        assertEquals(View.VISIBLE, service.getCrosshairView().getVisibility());
    }

    @Test
    public void theFilterHidesTheCrosshairForAnUncheckedForegroundApp() {
        prefs.setCrosshairEnabled(true);
        // With the filter on, a package key set to true marks that package as checked; the browser
        // has no key and so counts as unchecked.
        prefs.prefs.edit().putBoolean("is_packages_filter", true).putBoolean("com.example.game", true).apply();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Two daily entries: the browser's last use, 2000, is later than the game's, 1000, so the
        // browser counts as the app in front.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.game").setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(1000).build());
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.browser").setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(2000).build());
        CrosshairService service = Robolectric.buildService(CrosshairService.class).create().get();
        // Straight after create the crosshair is still shown; the hide appears only after a second
        // of main-looper time has run.
        assertEquals(View.VISIBLE, service.getCrosshairView().getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, service.getCrosshairView().getVisibility());

        // This entry gives the checked game a last use of 3000, later than the browser's, so after
        // the next second the crosshair shows again.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.game").setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(3000).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, service.getCrosshairView().getVisibility());
    }
}
