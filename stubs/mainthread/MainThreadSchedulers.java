// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2 and RxAndroid.
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {}

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
