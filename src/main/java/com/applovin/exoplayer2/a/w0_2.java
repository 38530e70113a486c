/*
 * Adapter holding two objects that serves both listener shapes: the one-argument invoke sends c, d
 * and the listener to a_2.v, and the two-argument one sends them with the flags to a_2.M, each
 * applying its own casts to c and d.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;

public final class w0_2 implements p_2.b_2, p_2.a_2 {
    public final Object c;
    public final Object d;

    public w0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.v((b_2.a_2) this.c, (o_2) this.d, (b_2) obj);
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, m_2 m_2Var) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) obj, m_2Var);
    }
}
