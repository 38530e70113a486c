// Stand-in for Google Mobile Ads (AdMob): the SDK's initialization state. a is the lock of the
// listener list b, c says initialization is running, d that it is done; e(context) completes it
// and notifies every queued listener once.
package o7;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class q2_2 {
    private static final q2_2 INSTANCE = new q2_2();

    public interface Settings {
        void v4(Object callback) throws RemoteException;

        void o4(Object adapterCreator) throws RemoteException;
    }

    public final Object a = new Object();
    public final List<m7.b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Settings f;
    public final Object g = new Object();

    public static q2_2 c() {
        return INSTANCE;
    }

    public void a(Context context) {
        if (f == null) {
            f = new Settings() {
                @Override
                public void v4(Object callback) {
                }

                @Override
                public void o4(Object adapterCreator) {
                }
            };
        }
    }

    public void b() {
    }

    public void e(Context context) {
        List<m7.b_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (m7.b_2 listener : listeners) {
            listener.onInitializationComplete();
        }
    }
}
