// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
// An observable whose subscribeActual the caller may run directly; subscribeOn and observeOn are
// RxJava 2's operators.
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public abstract class Observable<T> implements ObservableSource<T> {
    public abstract void subscribeActual(Observer<? super T> observer);

    /**
     * Skips RxJava's null check and onSubscribe plugin hook.
     */
    @Override
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    public final Observable<T> subscribeOn(Scheduler scheduler) {
        return from(io.reactivex.Observable.wrap(this).subscribeOn(scheduler));
    }

    public final Observable<T> observeOn(Scheduler scheduler) {
        return from(io.reactivex.Observable.wrap(this).observeOn(scheduler));
    }

    static <T> Observable<T> from(ObservableSource<T> source) {
        return new Observable<T>() {
            @Override
            public void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
