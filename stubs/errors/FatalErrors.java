// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package errors;

import io.reactivex.exceptions.Exceptions;

public final class FatalErrors {
    private FatalErrors() {}

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
