/*
 * Tests CrosshairService, which draws an overlay from the values stored in CrosshairPrefs. It
 * redraws on the "action.CrosshairUpdate" broadcast and shows or hides the overlay on
 * "action.CrosshairEnable". With mini_settings on it adds a second window, and destroying the
 * service removes both windows and stops any further updates.
 */
package rensara.aimforgames;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import app.crosshair.CrosshairPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rensara.aimforgames.AppState.idle;

@RunWith(RobolectricTestRunner.class)
public class CrosshairServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void drawsTheStoredCrosshairAndFollowsUpdateAndEnableBroadcasts() {
        CrosshairPrefs prefs = CrosshairPrefs.getInstance(app);
        prefs.setCrosshairEnabled(true);
        // Writes the raw preference keys directly for the id, color, opacity, rotation and scale.
        prefs.prefs.edit().putInt("crosshair_id", 3).putInt("crosshair_color", 0xFFFF0000)
                .putFloat("crosshair_opacity", 0.5f).putFloat("crosshair_rotation", 90f)
                .putFloat("crosshair_scale", 2f).apply();
        prefs.setCrosshairX(12);
        prefs.setCrosshairY(-4);
        // create() alone builds the overlay, so the stored values are already applied when it
        // returns.
        CrosshairService service = Robolectric.buildService(CrosshairService.class).create().get();

        View window = service.getCrosshairView();
        ImageView image = window.findViewById(R.id.crosshairImage);
        // The expected size is the _40sdp dimension times the stored scale of 2, truncated to an
        // int.
        int size = (int) (app.getResources().getDimension(R.dimen._40sdp) * 2f);
        // Stored id 3 selects the drawable crosshair__3_.
        assertEquals(R.drawable.crosshair__3_, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(0xFFFF0000, image.getImageTintList().getDefaultColor());
        assertEquals(0.5f, image.getAlpha(), 0.001f);
        // The shown rotation is the stored rotation plus 90: 90 becomes 180 here, and 270 becomes
        // 360 after the update below.
        assertEquals(180f, image.getRotation(), 0.001f);
        assertEquals(size, image.getLayoutParams().width);
        assertEquals(size, image.getLayoutParams().height);
        // The stored x and y become the window offsets, and a negative y is kept as it is.
        assertEquals(12, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        assertEquals(-4, ((WindowManager.LayoutParams) window.getLayoutParams()).y);
        assertEquals(View.VISIBLE, window.getVisibility());

        prefs.setCrosshairX(30);
        prefs.setCrosshairRotation(270f);
        // The update broadcast makes the service read the prefs again; idle delivers it.
        app.sendBroadcast(new Intent("action.CrosshairUpdate"));
        idle();
        assertEquals(30, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        assertEquals(360f, image.getRotation(), 0.001f);

        prefs.setCrosshairEnabled(false);
        app.sendBroadcast(new Intent("action.CrosshairEnable"));
        idle();
        // With the flag off, the enable broadcast hides the overlay as GONE rather than removing
        // it.
        assertEquals(View.GONE, window.getVisibility());
    }

    @Test
    public void stoppingRemovesBothWindowsAndEndsThePoll() {
        CrosshairPrefs prefs = CrosshairPrefs.getInstance(app);
        // mini_settings adds a second overlay window next to the crosshair.
        prefs.prefs.edit().putBoolean("mini_settings", true).apply();
        prefs.setCrosshairEnabled(true);
        ServiceController<CrosshairService> controller = Robolectric.buildService(CrosshairService.class).create();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        assertEquals(2, windows.getViews().size());

        controller.destroy();
        // destroy removes both windows from the window manager.
        assertTrue(windows.getViews().isEmpty());
        prefs.setCrosshairEnabled(false);
        // After destroy, turning the flag off and advancing 2 seconds leaves the view VISIBLE, so
        // nothing still applies the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, controller.get().getCrosshairView().getVisibility());
    }
}
