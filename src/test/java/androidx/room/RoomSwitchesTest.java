/*
 * Checks switch classes in the Room package under Robolectric, with numbered variants selecting
 * the behaviour. It covers value checks and list checks on plain inputs and a function that joins
 * a blob column across cursor rows. It also checks a query that lists transport contexts having
 * events, run on an in-memory SQLiteDatabase, and a transaction check run on a database opened
 * through the support SQLite helper. The last test also requires a lock-timeout wrapper to keep
 * its cause and a failure to be rethrown as the same object.
 */
package androidx.room;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import rensara.aimforgames.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import synchronization.LockTimeoutException;
import validation.CheckFailure;

@RunWith(RobolectricTestRunner.class)
public class RoomSwitchesTest {

    @After
    public void tearDown() {
        // State set during a test is reset before the next one.
        AppState.reset();
    }

    @Test
    public void valueKindsCheckTheirRange() {
        // Variant 14 requires at least 1: 0 fails and 1 passes.
        checks.Named atLeastOne = new ValidatorSwitch(14);
        assertFalse(atLeastOne.isValid(0));
        assertTrue(atLeastOne.isValid(1));
        checks.Named unit = ValidatorSwitch.variant0;
        assertTrue(unit.isValid(0.0) && unit.isValid(1.0));
        assertFalse(unit.isValid(1.5) || unit.isValid(Double.NaN));
        assertTrue(new CheckSwitch(2).isValid(null));
        // The text check rejects the empty string; a single character is enough.
        uf.Validator text = new InsertStatementFunction(4);
        assertFalse(text.isInRange(""));
        assertTrue(text.isInRange("a"));
        validation.Named count = new RoomChecker(5);
        assertFalse(count.isValid(-1));
        // A Double must raise ClassCastException instead of returning false, so this check accepts
        // only integer-typed input.
        assertThrows(ClassCastException.class, () -> count.isValid(0.5));
    }

    @Test
    public void listKindsRejectEmptyLists() {
        List<Object> empty = Collections.emptyList();
        List<Object> one = Collections.singletonList(1);
        assertFalse(CheckSwitch.variant0.isNonEmpty(empty));
        assertTrue(PredicateSwitch.variant1.isNonEmpty(one));
        // Several classes reject empty lists through differently named methods, each returning
        // false for the same empty list.
        assertFalse(new InsertStatementFunction(14).hasItems(empty));
        assertFalse(new RoomRule(3).isPopulated(empty));
        assertTrue(new h_2(6).isPopulated(one));
    }

    @Test
    public void blobFunctionJoinsRowsInOrder() {
        // Two rows of 3 and 5 bytes must come back as one 8-byte array in row order: {1,2,3}
        // followed by {4,5,6,7,8}.
        MatrixCursor cursor = new MatrixCursor(new String[] {"bytes"});
        cursor.addRow(new Object[] {new byte[] {1, 2, 3}});
        cursor.addRow(new Object[] {new byte[] {4, 5, 6, 7, 8}});
        Function<Object, Object> join = new h_2(1);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, (byte[]) join.apply(cursor));
    }

    @Test
    public void contextQueryListsOnlyContextsWithEvents() {
        // Passing null creates an in-memory database, so each run starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 0, NULL), (2, 'b', 1, NULL)");
        // Context 1 has two events and context 2 has none. The result must hold context 1 exactly
        // once, not one row per event.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        List<?> rows = (List<?>) new RoomRule(1).apply(db);
        assertEquals(1, rows.size());
        // Each row is an Object[] in column order, so index 1 holds backend_name.
        assertEquals("a", ((Object[]) rows.get(0))[1]);
    }

    @Test
    public void databaseFunctionsAndFailures() {
        // No database name is set, so the helper opens an in-memory database. The callback does
        // nothing because no tables are needed.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override public void onCreate(SupportSQLiteDatabase d) { }
                            @Override public void onUpgrade(SupportSQLiteDatabase d, int o, int n) { }
                        }).build()).getWritableDatabase();
        Function<Object, Object> inTransaction = RoomChecker.RULE_0;
        // The function reports whether a transaction is open: false before beginTransaction, true
        // inside it.
        assertEquals(false, inTransaction.apply(db));
        db.beginTransaction();
        assertEquals(true, inTransaction.apply(db));
        db.endTransaction();
        Throwable cause = new IllegalStateException();
        // The thrown LockTimeoutException must carry the given Throwable as its cause.
        LockTimeoutException e = assertThrows(LockTimeoutException.class, () -> new RoomChecker(1).apply(cause));
        assertSame(cause, e.getCause());
        CheckFailure failure = new CheckFailure("x");
        // The same CheckFailure instance must come back out, not a wrapper around it.
        assertSame(failure, assertThrows(CheckFailure.class, () -> new RoomFilter(0).fail(failure)));
    }
}
