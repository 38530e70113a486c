/*
 * Routes Yandex Mobile Ads callbacks to other code through one adapter that implements three
 * listener interfaces. Each callback casts the two stored objects to its own expected types, so an
 * instance works only as the listener its constructor arguments match.
 */
package ads2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.material.textfield.n_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cl;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.kn;

import ads.AdsManager;

import java.util.List;
import java.util.Objects;

public final class AdCallbackAdapter implements InitializationListener, h60.a_2, kn.h_2.a_2 {
    public final Object owner;
    public final Object payload;

    public AdCallbackAdapter(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final List a(int n, j41 input, int[] ids) {
        return kn.j((kn.d_2) this.owner, (String) this.payload, n, input, ids);
    }

    @Override
    public final void invoke(Object obj) {
        km.g0((i8_2.a_2) this.owner, (cl) this.payload, (i8_2) obj);
    }

    @Override
    public final void onInitializationCompleted() {
        AdHelper helper = (AdHelper) owner;
        AdsManager.AdsCallback callback = (AdsManager.AdsCallback) payload;
        Objects.requireNonNull(helper);
        Log.d("MYTAG (AdHelper)", "Yandex initialized.");
        // Read by AdHelper.isInitialized, which reports true only after the SDK signals
        // completion.
        helper.initialized = true;
        if (callback != null) {
            // Posting to the main looper runs the callback on the UI thread.
            new Handler(Looper.getMainLooper()).post(new n_2(callback, 3));
        }
    }
}
