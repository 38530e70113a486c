// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
