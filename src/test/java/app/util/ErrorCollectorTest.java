/*
 * Checks that ErrorCollector gathers throwables until it is terminated. The first terminate
 * returns the gathered errors as a CompositeException in the order added. After that, adds are
 * refused and terminate returns ExceptionHelper.TERMINATED.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Arrays;

public class ErrorCollectorTest {
    @Test
    public void gathersErrorsUntilTerminated() {
        ErrorCollector collector = new ErrorCollector();
        IllegalStateException first = new IllegalStateException("first");
        RuntimeException second = new RuntimeException("second");
        assertTrue(collector.addThrowable(first));
        assertTrue(collector.addThrowable(second));
        Throwable collected = collector.terminate();
        // The two errors come back inside one CompositeException in the order they were added.
        assertEquals(Arrays.asList(first, second), ((CompositeException) collected).getExceptions());
        assertFalse(collector.addThrowable(new RuntimeException("late")));
        assertSame(ExceptionHelper.TERMINATED, collector.terminate());

        // A collector that never received an error returns null on its first terminate, not the
        // TERMINATED marker.
        assertNull(new ErrorCollector().terminate());
    }
}
