// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
// Runs the side actions around each event, then forwards it.
package operators;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnEachObserver<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final Consumer<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onAfterTerminate;
    Disposable upstream;
    boolean done;

    public DoOnEachObserver(Observer<? super T> downstream, Consumer<? super T> onNext,
                            Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            upstream.dispose();
            onError(error);
            return;
        }
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            error = new CompositeException(error, inner);
        }
        downstream.onError(error);
        afterTerminate();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        try {
            onComplete.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            onError(error);
            return;
        }
        done = true;
        downstream.onComplete();
        afterTerminate();
    }

    private void afterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
