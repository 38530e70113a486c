// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoSchedulers {
    public static final Scheduler IO = Schedulers.io();

    private IoSchedulers() {}
}
