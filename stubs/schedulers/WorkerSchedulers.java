// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkerSchedulers {
    public static final Scheduler BACKGROUND = Schedulers.computation();

    private WorkerSchedulers() {}
}
