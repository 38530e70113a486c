// Stand-in for the event store of the ad SDK's log transport: the clock it stamps uploads with and
// the function type its database steps run as.
package persistence;

public final class LogEventStore {
    public final Clock clock;

    public LogEventStore(Clock clock) {
        this.clock = clock;
    }

    public interface Clock {
        long getTime();
    }

    public interface DatabaseFunction {
        Object apply(Object value);
    }
}
