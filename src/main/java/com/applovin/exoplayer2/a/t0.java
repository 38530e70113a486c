/*
 * Two-object adapter: each callback casts the stored c and d to the types that callback needs and
 * hands them, with any callback arguments, to one method.
 */
package com.applovin.exoplayer2.a;

import c7.n_2;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.bu;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km;
import com.yandex.mobile.ads.impl.wo0;

public final class t0 implements p_2.a_2, e7.b_2.a_2, h60.b_2 {
    public final Object c;
    public final Object d;

    public t0(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    /**
     * Passes d as an Iterable to A on the c field of the n_2 held in c; the task then yields null
     * as its result.
     */
    @Override // e7.b_2.a_2
    public final Object execute() {
        ((n_2) this.c).c.A((Iterable) this.d);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.h0((b_2.a_2) this.c, (m_2) this.d, (b_2) obj);
    }

    @Override // com.yandex.mobile.ads.impl.h60.b_2
    public final void a(Object obj, bu buVar) {
        km.X((km) this.c, (wo0) this.d, (i8_2) obj, buVar);
    }
}
