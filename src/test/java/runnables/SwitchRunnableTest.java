/*
 * Checks two violation runnables: SwitchRunnable hands a fragment strict mode violation to the
 * policy's penalty listener, and SecondSwitchRunnable, given only a fragment name, throws the
 * violation instead.
 */
package runnables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchRunnableTest {
    @Test
    public void strictModeViolationsReachThePolicyListenerOrAreThrown() {
        List<Violation> heard = new ArrayList<>();
        FragmentStrictMode.Policy policy = new FragmentStrictMode.Policy.Builder().penaltyListener(heard::add).build();
        Violation violation = new FragmentReuseViolation(new Fragment(), "id");
        new SwitchRunnable(policy, violation, 0).run();
        // The listener list holds exactly the one violation, so the runnable reported it once.
        assertEquals(List.of(violation), heard);

        Violation thrown = assertThrows(Violation.class,
                () -> new SecondSwitchRunnable("MyFragment", violation, 0).run());
        // assertSame proves the same violation object is thrown, not a wrapper or copy.
        assertSame(violation, thrown);
    }
}
