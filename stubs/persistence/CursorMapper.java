// Stand-in for the event store's row mappers.
package persistence;

import android.database.Cursor;

public interface CursorMapper<T> {
    T map(Cursor cursor);

    // A transport context row: id, backend name, priority and extras, in query order.
    CursorMapper<Object[]> TRANSPORT_CONTEXTS = cursor -> new Object[] {
            cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)};
}
