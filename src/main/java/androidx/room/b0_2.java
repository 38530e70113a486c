/*
 * Packs thirty shared constants, each tagged with an integer kind, into one type that serves
 * several unrelated callbacks: running a SQLite update statement, checking single values and
 * lists, producing extractors, restoring an object from a Bundle and moving a view vertically
 * during an animation. Only the result of isValid depends on kind, and every other method behaves
 * the same for every instance. Since kind is final and nothing else is stored, the static
 * constants can be shared among callers.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.m.b_2;

import java.util.List;

import validation.Callable;
import validation.Named;

// One class serving several small callbacks; the validation result depends on kind.
public final class b0_2 implements Function, l_2, com.applovin.exoplayer2.g_2.a_2, com.google.android.material.internal.n_2.a_2, Callable, Named {
    /**
     * One shared instance per kind from 0 to 29; the kind alone decides which check isValid and
     * isPopulated run.
     */
    public static final b0_2 VALIDATOR_0 = new b0_2(0);
    public static final b0_2 VALIDATOR_1 = new b0_2(1);
    public static final b0_2 VALIDATOR_2 = new b0_2(2);
    public static final b0_2 VALIDATOR_3 = new b0_2(3);
    public static final b0_2 VALIDATOR_4 = new b0_2(4);
    public static final b0_2 VALIDATOR_5 = new b0_2(5);
    public static final b0_2 VALIDATOR_6 = new b0_2(6);
    public static final b0_2 VALIDATOR_7 = new b0_2(7);
    public static final b0_2 VALIDATOR_8 = new b0_2(8);
    public static final b0_2 VALIDATOR_9 = new b0_2(9);
    public static final b0_2 VALIDATOR_10= new b0_2(10);
    public static final b0_2 VALIDATOR_11= new b0_2(11);
    public static final b0_2 VALIDATOR_12= new b0_2(12);
    public static final b0_2 VALIDATOR_13= new b0_2(13);

    public static final b0_2 VALIDATOR_14= new b0_2(14);
    public static final b0_2 VALIDATOR_15= new b0_2(15);
    public static final b0_2 VALIDATOR_16= new b0_2(16);
    public static final b0_2 VALIDATOR_17= new b0_2(17);
    public static final b0_2 VALIDATOR_18= new b0_2(18);
    public static final b0_2 VALIDATOR_19= new b0_2(19);

    public static final b0_2 VALIDATOR_20= new b0_2(20);
    public static final b0_2 VALIDATOR_21= new b0_2(21);
    public static final b0_2 VALIDATOR_22= new b0_2(22);
    public static final b0_2 VALIDATOR_23= new b0_2(23);
    public static final b0_2 VALIDATOR_24= new b0_2(24);
    public static final b0_2 VALIDATOR_25= new b0_2(25);
    public static final b0_2 VALIDATOR_26= new b0_2(26);
    public static final b0_2 VALIDATOR_27= new b0_2(27);
    public static final b0_2 VALIDATOR_28= new b0_2(28);
    public static final b0_2 VALIDATOR_29= new b0_2(29);

    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: casts the argument to SupportSQLiteStatement, runs it as an UPDATE or DELETE
     * and returns the affected row count boxed as an Integer; any other argument type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object o) { return ((SupportSQLiteStatement)o).executeUpdateDelete(); }

    @Override
    public final boolean isValid(Object obj) {
        // The kind fixes the expected type of obj: kinds 4, 5, 14, 24 and 28 expect a String,
        // kinds 17, 22, 23 and 25 a Double, and all others an Integer; a wrong type throws
        // ClassCastException and null throws NullPointerException.
        switch (kind) {
            case 4:
                // A String passes only when non-empty, so "" fails and "a" passes.
                return ((String)obj).length() >= 1;

            case 5:
                return ((String)obj).length() >= 1;
            case 6:
                return (Integer)(obj) >= 0;
            case 8:
                return ((Integer)obj) >= 0;

            case 10:
                return (Integer)(obj) >= 0;
            case 12:
                return (Integer)(obj) >= 0;
            case 14:
                return ((String)obj).length() >= 1;

            case 17:
                // Both bounds are inclusive: 0.0 and 1.0 pass, while -0.1 and 1.5 fail, and NaN
                // fails both comparisons.
                return (Double)(obj) >= 0 && (Double)(obj) <= (double)(1);
            case 18:
                return (Integer)(obj) >= 0;

            case 21:
                return (Integer)(obj) >= 0;
            case 22:
                return (Double)(obj) >= 0 && (Double)(obj) <= (double)(1);
            case 23:
                return (Double)(obj) >= 0 && (Double)(obj) <= (double)(1);
            case 24:
                return ((String)obj).length() >= 1;

            case 25:
                return (Double)(obj) >= 0 && (Double)(obj) <= (double)(1);
            case 26:
                return (Integer)(obj) >= 0;
            case 28:
                return ((String)obj).length() >= 1;
            // Reached by every kind not listed above, including values outside 0 to 29; as in the
            // explicit Integer cases, zero passes and -1 fails.
            default:
                return (Integer)(obj) >= 0;
        }
    }

    @Override
    public final boolean isPopulated(List it) {
        // Every branch applies the same test, so for any kind the result is true exactly when the
        // list holds at least one element; an empty list gives false and a null list throws
        // NullPointerException.
        switch (kind) {
            case 7:
                return it.size() >= 1;
            case 9:
                return it.size() >= 1;
            case 11:
                return it.size() >= 1;
            case 13:
                return it.size() >= 1;
            case 15:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 20:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() { return com.applovin.exoplayer2.e.f.d_2.e(); }

    /**
     * Passes the whole Bundle to b_2.b and returns its result unchanged, whatever the kind.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) { return b_2.b(bundle); }

    @Override
    public final void e(ValueAnimator animation, View view) {
        // The animator's current value must be a Float, as produced by ValueAnimator.ofFloat, and
        // becomes the view's vertical offset in pixels; any other value type throws
        // ClassCastException.
        view.setTranslationY((float) ((Float)animation.getAnimatedValue()));
    }
}
