/*
 * Stores a listener and a response, and on invoke passes both, together with the incoming value,
 * to km.I.
 */
package app.di;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.so0;

public final class ResultCallback implements qe.d_2.a_2, h60.a_2 {
    public final Object listener;
    public final Object response;

    public ResultCallback(Object listener, Object response) {
        this.listener = listener;
        this.response = response;
    }

    @Override // h60.a_2
    public final void invoke(Object obj) {
        // Each of the three casts throws ClassCastException if its value has a different type.
        km.I((i8_2.a_2) this.listener, (so0) this.response, (i8_2) obj);
    }
}
