// Stand-in for the event store: the function type its queries run as.
package store;

public final class SQLiteStore {
    public interface Function {
        Object apply(Object value);
    }
}
