/*
 * Starts MainActivity as on a first install, follows the onboarding activity it launches, and
 * clicks Continue through the pages. The checks cover the tab count and labels, the consent
 * checkbox on the last page, and the timing of the final Continue: only that press records
 * onboarding as shown, finishes the activity and opens a consent dialog. The file drives the main
 * looper with its own idle helper and uses AppState only for the reset afterwards.
 */
package rensara.aimforgames;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.startup.InitializationProvider;

import com.sdk.onboardlibrary.OnBoardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rensara.aimforgames.activites.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding pages of the first start, through the real App and MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardTest {
    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void firstStartShowsThreeTabbedPagesAndFinishingRecordsItAndAsksConsent() {
        // MainActivity depends on the androidx startup initializer, which Robolectric does not run
        // unless its provider is set up here.
        Robolectric.setupContentProvider(InitializationProvider.class, "rensara.aimforgames.androidx-startup");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent intent = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), intent.getComponent().getClassName());
        OnBoardActivity board = Robolectric.buildActivity(OnBoardActivity.class, intent).setup().get();
        idle();

        assertEquals(OnBoardActivity.PAGES, board.pager.getAdapter().getItemCount());
        assertEquals(3, board.tabs.getTabCount());
        assertEquals("3", String.valueOf(board.tabs.getTabAt(2).getText()));
        // Two presses take the pager from the first tab to the third, index 2, where the consent
        // checkbox sits; nothing may be recorded and no dialog may show yet.
        continueOnce(board);
        continueOnce(board);
        assertEquals(2, board.tabs.getSelectedTabPosition());
        assertNotNull(board.findViewById(R.id.chk_onboard_consent));
        assertFalse(OnBoardActivity.isOnBoardShown(main));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        continueOnce(board);
        assertTrue(board.isFinishing());
        assertTrue(OnBoardActivity.isOnBoardShown(main));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
    }

    private static void continueOnce(OnBoardActivity board) {
        // The Continue button is taken to be the last child of the pager's parent; the label check
        // fails at once if that layout order changes.
        ViewGroup layout = (ViewGroup) board.pager.getParent();
        View next = layout.getChildAt(layout.getChildCount() - 1);
        assertEquals("Continue", String.valueOf(((Button) next).getText()));
        next.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
