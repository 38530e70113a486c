/*
 * Checks that the main screen's banner container holds exactly one ad view on a normal start, and
 * is left empty after the paid flag is set and the screen pauses and resumes. AppState supplies
 * start and idle, and its reset after each test clears the paid flag and other shared state.
 */
package rensara.aimforgames;

import android.app.Application;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import billing.ServiceStatus;
import rensara.aimforgames.activites.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rensara.aimforgames.AppState.idle;

@RunWith(RobolectricTestRunner.class)
public class MainScreenBannerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void mainScreenShowsTheBannerOnlyWhenNotAdFree() {
        idle();
        ActivityController<MainActivity> controller = AppState.start(app);
        RelativeLayout banner = controller.get().findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof BannerAdView);

        ServiceStatus.setPaidForTest(true);
        // The container is cleared by hand first, so the zero-child check passes only if resuming
        // while paid does not add a banner again.
        banner.removeAllViews();
        controller.pause().resume();
        idle();
        assertEquals(0, banner.getChildCount());
    }
}
