/*
 * A runnable whose two constructors fix its kind and the types stored in its fields. Kind 0 holds
 * an x8_2, a v8_2 and a Context and calls x8_2.b. Kind 1 holds a Context, an o80 and a pe0.a_2 and
 * calls pe0.c. Because kind is set only by these typed constructors, run's casts match what was
 * stored.
 */
package app.tasks;

import android.content.Context;

import com.my.target.v8_2;
import com.my.target.x8_2;
import com.yandex.mobile.ads.impl.o80;
import com.yandex.mobile.ads.impl.pe0;

public final class InitTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Context context;

    public InitTask(
            x8_2 application,
            v8_2 exceptionInfo,
            Context context) {
        this.kind = 0;

        first = application;
        second = exceptionInfo;
        this.context = context;
    }

    public InitTask(
            Context context,
            o80 configProvider,
            pe0.a_2 listener) {
        this.kind = 1;

        this.context = context;
        first = configProvider;
        second = listener;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                x8_2.b((x8_2) first, (v8_2) second, context);
                return;
            default:
                pe0.c(context, (o80) first, (pe0.a_2) second);
                return;
        }
    }
}
