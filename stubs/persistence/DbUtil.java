// Stand-in for the event store's database helpers: the log it reports to, the function type its
// queries run as, and a reader that maps every row of a cursor.
package persistence;

import android.database.Cursor;

import diagnostics.DiagnosticLog;

import java.util.ArrayList;
import java.util.List;

public final class DbUtil {
    public static final DiagnosticLog LOG = new DiagnosticLog();

    public interface DbFunction {
        Object apply(Object value);
    }

    // Reads the rows left in the cursor in order, then closes it.
    public static <T> List<T> readList(Cursor cursor, CursorMapper<T> mapper) {
        try {
            List<T> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                rows.add(mapper.map(cursor));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
