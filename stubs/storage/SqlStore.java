// Stand-in for the event store: the data format its rules read and the function type its queries
// run as.
package storage;

import format.DataFormat;

public final class SqlStore {
    public static final DataFormat DEFAULT_FORMAT = new DataFormat();

    public interface QueryFunction {
        Object apply(Object value);
    }
}
