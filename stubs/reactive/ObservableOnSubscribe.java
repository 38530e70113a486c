// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package reactive;

public interface ObservableOnSubscribe<T> extends io.reactivex.ObservableOnSubscribe<T> {
}
