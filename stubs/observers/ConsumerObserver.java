// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
// Hands each value to its consumer; an error ends it and goes to RxJava's error handler.
package observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConsumerObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable>
        implements Observer<T>, io.reactivex.disposables.Disposable {
    final Consumer<? super T> onNext;

    public ConsumerObserver(Consumer<? super T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            get().dispose();
            onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
        }
        // An error that arrives after disposal is still wrapped in OnErrorNotImplementedException
        // in this stub, while RxJava 2's LambdaObserver hands such a late error to
        // RxJavaPlugins.onError unwrapped.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
