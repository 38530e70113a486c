/*
 * Checks measurement tasks under Robolectric. ConditionalPropertiesTask must hand its callback a
 * list in each case tried: empty with no service, the service's result on success, and empty again
 * when the service throws RemoteException. InitializableComponent must initialize exactly once and
 * be counted on its ComponentContext. CallbackTask must pass its action and the record's tag to
 * the hub's callback.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConditionalPropertiesTaskTest {
    @Test
    public void callbackAlwaysGetsAListFilledOnlyBySuccess() {
        MeasurementManager manager = new MeasurementManager(new ComponentContext());
        List<Object> results = new ArrayList<>();
        // No service is set yet, so the callback must still get a list, an empty one.
        new ConditionalPropertiesTask(manager, "app", "origin", new zzq(), results::add).run();

        manager.service = (appId, origin, request) -> List.of(appId + "/" + origin);
        new ConditionalPropertiesTask(manager, "app", "origin", new zzq(), results::add).run();

        // A RemoteException from the service must not escape run(); the callback gets an empty
        // list instead.
        manager.service = (appId, origin, request) -> { throw new RemoteException("gone"); };
        new ConditionalPropertiesTask(manager, "app", "origin", new zzq(), results::add).run();

        assertEquals(List.of(List.of(), List.of("app/origin"), List.of()), results);
        // Over the three runs, with no service, success and RemoteException, refreshCount must end
        // at 1.
        assertEquals(1, manager.refreshCount);
    }

    @Test
    public void componentsInitializeOnceAndCountOnTheirContext() {
        ComponentContext context = new ComponentContext();
        InitializableComponent component = new InitializableComponent(context) {
            @Override
            public void onInitialize() {
            }
        };
        // ensureInitialized throws before initialize, and a second initialize throws too, so the
        // creation and initialization counts each stay at 1.
        assertThrows(IllegalStateException.class, component::ensureInitialized);
        component.initialize();
        component.ensureInitialized();
        assertThrows(IllegalStateException.class, component::initialize);
        assertEquals(1, context.createdCount);
        assertEquals(1, context.initializedCount);

        List<Object> delivered = new ArrayList<>();
        // A null tag yields "a:null", whether the task passes no record or a record whose tag is
        // null.
        MeasurementHub hub = new MeasurementHub((action, record) -> delivered.add(action + ":" + (record == null ? null : record.tag)));
        new CallbackTask(hub, null, "a", "src", 1L).run();
        new CallbackTask(hub, "tag", "b", "src", 2L).run();
        assertEquals(List.of("a:null", "b:tag"), delivered);
    }
}
