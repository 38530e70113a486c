/*
 * Runs SpHelper under Robolectric in two process roles chosen by the process name: a name with a
 * colon suffix, and the bare main name, which the test names say goes through a provider. In both
 * roles, values written must read back, and they land in the files SpCache opens directly. start
 * must run before any call because it sets the two static contexts, and they are cleared after
 * each test. Failed reads must give the caller's default.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.sdk.openadsdk.core.s_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpHelperTest {
    void start(String processName) {
        ShadowApplication.setProcessName(processName);
        SpHelper.appContext = RuntimeEnvironment.getApplication();
        s_2.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        SpHelper.appContext = null;
        s_2.context = null;
    }

    @Test
    public void storesAndReadsBackOutsideTheMainProcess() {
        start("rensara.aimforgames:overlay");
        SpHelper.putInt("crosshair", "size", 42);
        // A null file name writes to "sphelper_ttopenadsdk", and a read with an empty name finds
        // the same value, so null and "" reach the same default file.
        SpHelper.putString(null, "name", "dot");
        assertEquals(42, SpHelper.getInt("crosshair", "size", 0));
        assertEquals("dot", SpCache.getPrefs(SpHelper.appContext, "sphelper_ttopenadsdk").getString("name", null));
        assertEquals("dot", SpHelper.readString("", "name", null));
        SpHelper.remove("crosshair", "size");
        // After removal the caller's default, 7, comes back.
        assertEquals(7, SpHelper.getInt("crosshair", "size", 7));
    }

    @Test
    public void mainProcessGoesThroughTheProviderToTheSameFiles() {
        start("rensara.aimforgames");
        SpHelper.putBoolean("crosshair", "shown", true);
        SpHelper.putLong("crosshair", "time", 5L);
        assertTrue(SpHelper.getBoolean("crosshair", "shown", false));
        assertEquals(5L, SpHelper.getLong("crosshair", "time", 0L));
        // A value written in the main process lands in the same "crosshair" file that SpCache
        // opens directly.
        assertTrue(SpCache.getPrefs(SpHelper.appContext, "crosshair").getBoolean("shown", false));
        SpHelper.clean("crosshair");
        assertFalse(SpHelper.getBoolean("crosshair", "shown", false));
    }

    @Test
    public void failuresAreSwallowedAndGiveTheDefault() {
        start("rensara.aimforgames:overlay");
        // An int read of a key that holds a String fails. In both process roles the failure must
        // be swallowed and the default 3 returned.
        SpHelper.putString("crosshair", "size", "big");
        assertEquals(3, SpHelper.getInt("crosshair", "size", 3));
        start("rensara.aimforgames");
        assertEquals(3, SpHelper.getInt("crosshair", "size", 3));
        // Without the SDK context nothing is written or read.
        s_2.context = null;
        SpHelper.putInt("crosshair", "count", 1);
        assertEquals(9, SpHelper.getInt("crosshair", "count", 9));
        // Checking the file itself shows the write was skipped, not just the read.
        assertFalse(SpCache.getPrefs(RuntimeEnvironment.getApplication(), "crosshair").contains("count"));
    }
}
