/*
 * Starts the main screen through AppState and checks that its controls change the stored crosshair
 * settings, read back through CrosshairPrefs and the broadcasts Robolectric records. The power
 * button either flips the enabled flag and broadcasts, or, without overlay permission, asks for it
 * and starts CrosshairService once the result comes back. Sliders, arrow buttons and reset are
 * driven with synthetic touches and clicks. AppState.reset after each test keeps stored values and
 * permissions from carrying over.
 */
package rensara.aimforgames;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

import app.crosshair.CrosshairPrefs;
import rensara.aimforgames.activites.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rensara.aimforgames.AppState.idle;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppState.reset();
    }

    private CrosshairPrefs prefs() {
        return CrosshairPrefs.getInstance(app);
    }

    /**
     * Counts every recorded broadcast with this action since the test began, including ones from
     * earlier steps, which is why the checks use "> 0" and ">= 3" rather than exact counts.
     */
    private int broadcasts(String action) {
        int n = 0;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) n++;
        }
        return n;
    }

    private static void touch(View view, int action, float x) {
        // Each call builds one new event at x and the view's vertical middle, with down and event
        // times both set to now.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void powerButtonTogglesTheCrosshairOnceOverlaysAreAllowed() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = AppState.start(app).get();
        // Comparing with the state read before the click lets the test pass whatever value the
        // prefs start with.
        boolean before = prefs().isCrosshairEnabled();
        activity.findViewById(R.id.powerL).performClick();
        assertEquals(!before, prefs().isCrosshairEnabled());
        assertTrue(broadcasts("action.CrosshairEnable") > 0);
    }

    @Test
    public void powerButtonAsksForTheOverlayPermissionAndTheGrantStartsTheService() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = AppState.start(app).get();
        activity.findViewById(R.id.powerL).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // Only asking for the permission must not enable the crosshair yet.
        assertFalse(prefs().isCrosshairEnabled());

        // The permission is turned on before the OK result is delivered, so the activity sees it
        // granted when handling the result.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        assertEquals(CrosshairService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs().isCrosshairEnabled());
    }

    @Test
    public void slidersArrowsAndResetStoreTheirValuesAndBroadcast() {
        ShadowSettings.setCanDrawOverlays(true);
        prefs().setCrosshairEnabled(true);
        MainActivity activity = AppState.start(app).get();

        Slider scale = activity.findViewById(R.id.scaleSlider);
        Slider opacity = activity.findViewById(R.id.opacitySlider);
        Slider rotation = activity.findViewById(R.id.rotationSlider);
        for (Slider slider : List.of(scale, opacity, rotation)) {
            float old = slider.getValue();
            // A press and release at three quarters of the width; the zero-tolerance check then
            // requires each slider to have actually moved from its start.
            touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.75f);
            touch(slider, MotionEvent.ACTION_UP, slider.getWidth() * 0.75f);
            assertNotEquals(old, slider.getValue(), 0f);
        }
        assertEquals(scale.getValue(), prefs().getCrosshairScale(), 0.001f);
        // Opacity is stored as a fraction, so a slider value of 75 must appear as 0.75; rotation
        // is compared with the slider value cut to an int.
        assertEquals(opacity.getValue() / 100f, prefs().getCrosshairOpacity(), 0.001f);
        assertEquals((int) rotation.getValue(), prefs().getCrosshairRotation(), 0.001f);
        assertTrue(broadcasts("action.CrosshairUpdate") >= 3);

        // Rows are {view id, expected X, expected Y}; from 0,0 the presses go right, down, left,
        // up, one unit each, tracing a square back to the origin.
        int[][] arrows = {{R.id.arrowRight, 1, 0}, {R.id.arrowDown, 1, 1}, {R.id.arrowLeft, 0, 1}, {R.id.arrowUp, 0, 0}};
        for (int[] arrow : arrows) {
            View view = activity.findViewById(arrow[0]);
            touch(view, MotionEvent.ACTION_DOWN, 1);
            // Running the main looper between down and release lets whatever the press posts run
            // before the finger lifts.
            idle();
            touch(view, MotionEvent.ACTION_UP, 1);
            assertEquals(arrow[1], prefs().getCrosshairX());
            assertEquals(arrow[2], prefs().getCrosshairY());
        }

        // Nonzero offsets are stored directly so that reset has something to clear.
        prefs().setCrosshairX(7);
        prefs().setCrosshairY(-3);
        activity.findViewById(R.id.resetBtn).performClick();
        assertEquals(0, prefs().getCrosshairX());
        assertEquals(0, prefs().getCrosshairY());
    }
}
