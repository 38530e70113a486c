// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package internaldisposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

public final class DisposableHelper {
    private DisposableHelper() {}

    public static boolean dispose(AtomicReference<Disposable> field) {
        return io.reactivex.internal.disposables.DisposableHelper.dispose(field);
    }
}
