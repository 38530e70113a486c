// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the event bus; posted events are kept in order.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public final List<Object> events = new CopyOnWriteArrayList<>();

    public static EventBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        events.add(event);
    }
}
