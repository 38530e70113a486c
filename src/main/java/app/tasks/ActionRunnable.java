package app.tasks;

import com.my.target.l_2;
import com.my.target.o_2;
import com.my.tracker.obfuscated.q0_2;

/**
 * References to the various components are passed as opaque objects
 * As long as the correct type of component object is bundled with the correct kind
 * It would result in the right method called when Runnable executes
 */
public final class ActionRunnable implements Runnable {
    public final Object first;
    public final Object second;

    public final String url;
    public final int kind;

    public ActionRunnable(
            l_2 ad,
            o_2 clickable,
            String url) {
        // kind is set only by the constructors, so the stored types always match the branch taken.
        kind = 0;

        first = ad;
        second = clickable;
        this.url = url;
    }

    public ActionRunnable(
            q0_2 window,
            String event,
            String serverUrl) {
        kind = 1;

        first = window;
        // The event goes into url and the server URL into second, and the default branch passes
        // them back in that order.
        this.url = event;
        second = serverUrl;
    }

    @Override
    public final void run(){
        switch (kind) {
            case 0:
                l_2.a(
                        (l_2) first,
                        (o_2) second,
                        url);
                return;
            default:
                q0_2.b((q0_2) first, url, (String) second);
                return;
        }
    }
}
