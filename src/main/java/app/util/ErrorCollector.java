package app.util;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

public final class ErrorCollector extends AtomicReference<Throwable> {

	/**
	 * This is a lock-free CAS retry loop. A later error is nested with earlier ones in a
	 * CompositeException. It returns false once terminated.
	 */
	public boolean addThrowable(Throwable exception) {
		Throwable terminated = ExceptionHelper.TERMINATED;
		for (;;) {
			Throwable current = get();
			if (current == terminated) {
				return false;
			}
			Throwable next;
			if (current == null) {
				next = exception;
			} else {
				next = new CompositeException(current, exception);
			}

			if (compareAndSet(current, next)) {
				return true;
			}
		}
	}

	// Swaps in the terminal marker and returns what was collected before
	public Throwable terminate() {
		Throwable terminated = ExceptionHelper.TERMINATED;
		// Repeat calls skip the swap and return the TERMINATED marker itself. Only the first call
		// sees the collected error, or null if there was none.
		Throwable ex = get();
		if (ex != terminated) {
			ex = getAndSet(terminated);
		}
		return ex;
	}

}
