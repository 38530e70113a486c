/*
 * Stateless callbacks shared through static constants, each holding a kind code c. Only
 * fromBundle, a(List) and d(Object) look at c: a and d switch on it to choose a check, and
 * fromBundle picks one of two bundle parsers. The remaining methods run the same code for every
 * instance. The d method casts its argument by kind, so a value of the wrong type throws
 * ClassCastException and a null throws NullPointerException on unboxing or on length().
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;

import d7.u_2;

import app.validation.c2_2;
import app.validation.d2_2;
import app.validation.e2_2;
import app.validation.g1_2;
import app.validation.i2_2;
import app.validation.i_2;
import app.validation.m4_2;
import app.validation.n2_2;
import app.validation.n4_2;
import app.validation.o_2;
import app.validation.p1_2;
import app.validation.s1_2;
import app.validation.t1_2;
import app.validation.t4_2;
import app.validation.v1_2;
import app.validation.w1_2;
import app.validation.x2_2;
import app.validation.x3_2;
import app.validation.y1_2;
import app.validation.y4_2;
import app.validation.z3_2;

import java.util.List;

import uf.j_2;

public final class v0_2 implements p_2.b_2, g_2.a_2, h_2, u_2.a_2, uf.u_2, j_2 {
    /**
     * Kind codes 4, 10 and 11 have no constant here, so the branches of d for 10 and 11 run only
     * for an instance built with new v0_2(10) or new v0_2(11).
     */
    public static final v0_2 d = new v0_2(0);
    public static final v0_2 e = new v0_2(1);
    public static final v0_2 f = new v0_2(2);
    public static final v0_2 g = new v0_2(3);
    public static final v0_2 h = new v0_2(5);
    public static final v0_2 i = new v0_2(6);
    public static final v0_2 j = new v0_2(7);
    public static final v0_2 k = new v0_2(8);
    public static final v0_2 l = new v0_2(9);
    public static final v0_2 m = new v0_2(12);
    public static final v0_2 n = new v0_2(13);
    public static final v0_2 o = new v0_2(14);
    public static final v0_2 p = new v0_2(15);
    public static final v0_2 q = new v0_2(16);
    public static final v0_2 r = new v0_2(17);
    public static final v0_2 s = new v0_2(18);
    public static final v0_2 t = new v0_2(19);
    public static final v0_2 u = new v0_2(20);
    public static final v0_2 v = new v0_2(21);
    public static final v0_2 w = new v0_2(22);
    public static final v0_2 x = new v0_2(23);
    public static final v0_2 y = new v0_2(24);
    public static final v0_2 z = new v0_2(25);
    public static final v0_2 A = new v0_2(26);
    public static final v0_2 B = new v0_2(27);
    public static final v0_2 C = new v0_2(28);
    public static final v0_2 D = new v0_2(29);

    // Selects which behavior this shared instance provides
    public final int c;

    public v0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final boolean a(List list) {
        // Every branch computes the same test, so the answer depends only on size: an empty list
        // gives false and a list of one or more items gives true for any c.
        boolean valid;
        switch (this.c) {
            case 7: {
                fg.n0_2.h_2 companion = fg.n0_2.L;
                valid = list.size() >= 1;
                break;
            }
            case 8: {
                i_2 companion = fg.o0_2.L;
                valid = list.size() >= 1;
                break;
            }
            case 9: {
                fg.t0.d_2 companion = fg.t0.B;
                valid = list.size() >= 1;
                break;
            }
            case 12: {
                p1_2.g_2 companion = p1_2.f_3;
                valid = list.size() >= 1;
                break;
            }
            case 15: {
                i_2 companion = v1_2.M;
                valid = list.size() >= 1;
                break;
            }
            case 16: {
                w1_2.f_2 companion = w1_2.I;
                valid = list.size() >= 1;
                break;
            }
            case 18: {
                i_2 companion = c2_2.R;
                valid = list.size() >= 1;
                break;
            }
            case 19: {
                d2_2.f_2 companion = d2_2.H;
                valid = list.size() >= 1;
                break;
            }
            case 23: {
                i_2 companion = x2_2.F;
                valid = list.size() >= 1;
                break;
            }
            case 25: {
                i_2 companion = z3_2.F;
                valid = list.size() >= 1;
                break;
            }
            // Among the constants, kinds 0 to 3, 5, 6, 13, 14, 17, 20 to 22, 24 and 26 to 29 land
            // here.
            default: {
                i_2 companion = n4_2.M;
                valid = list.size() >= 1;
                break;
            }
        }
        return valid;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the first column of the next row as a long, or 0 when the cursor has no further
        // row, so an empty result and a stored 0 give the same answer.
        Cursor cursor = (Cursor) obj;
        t6.b_2 codec = u_2.h;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    @Override
    public final boolean d(Object obj) {
        // Integer kinds accept zero and up, String kinds need at least one character, kind 22
        // needs a Double above zero and kind 24 a Double of zero or more; for example 0.0 fails
        // kind 22 but passes kind 24.
        boolean valid;
        switch (this.c) {
            case 5: {
                int value = (Integer) obj;
                fg.h_2.f_2 companion = fg.h_2.e_4;
                valid = value >= 0;
                break;
            }
            case 6: {
                int value = (Integer) obj;
                o_2.d_2 companion = o_2.h;
                valid = value >= 0;
                break;
            }
            case 10: {
                String text = (String) obj;
                fg.v0_2.b_2 companion = fg.v0_2.g;
                valid = text.length() >= 1;
                break;
            }
            case 11: {
                int value = (Integer) obj;
                g1_2.c_2 companion = g1_2.e;
                valid = value >= 0;
                break;
            }
            case 13: {
                int value = (Integer) obj;
                s1_2.g_2 companion = s1_2.I;
                valid = value >= 0;
                break;
            }
            case 14: {
                int value = (Integer) obj;
                i_2 companion = t1_2.I;
                valid = value >= 0;
                break;
            }
            case 17: {
                String text = (String) obj;
                y1_2.h_2 companion = y1_2.R;
                valid = text.length() >= 1;
                break;
            }
            case 20: {
                int value = (Integer) obj;
                i_2 companion = e2_2.H;
                valid = value >= 0;
                break;
            }
            case 21: {
                int value = (Integer) obj;
                i_2 companion = i2_2.O;
                valid = value >= 0;
                break;
            }
            case 22: {
                double value = (Double) obj;
                n2_2.a companion = n2_2.b;
                valid = value > 0.0d;
                break;
            }
            case 24: {
                double value = (Double) obj;
                vf.b_2<Integer> companion = x3_2.g_4;
                valid = value >= 0.0d;
                break;
            }
            case 26: {
                String text = (String) obj;
                m4_2.d_2 companion = m4_2.L;
                valid = text.length() >= 1;
                break;
            }
            case 28: {
                String text = (String) obj;
                i_2 companion = t4_2.D;
                valid = text.length() >= 1;
                break;
            }
            // Any kind not listed, such as 0, 27 or 29, is treated as an Integer that must not be
            // negative; passing a String to it throws ClassCastException.
            default: {
                int value = (Integer) obj;
                y4_2.d_2 companion = y4_2.J;
                valid = value >= 0;
                break;
            }
        }
        return valid;
    }

    /**
     * Calls a() on the argument and ignores c.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kind 1 parses with ab_2.c_2.b; every other kind, including 0, uses
        // com.applovin.exoplayer2.p_2.b.
        switch (this.c) {
            case 1:
                return ab_2.c_2.b(bundle);
            default:
                return com.applovin.exoplayer2.p_2.b(bundle);
        }
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        // Forwards the listener and flags to a_2.i0 for any kind.
        a_2.i0((b_2) obj, flags);
    }
}
