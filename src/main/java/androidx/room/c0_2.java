/*
 * Packs thirty shared constants, each tagged with an integer kind, into one type serving unrelated
 * callbacks: reading a single long from a SQLite query, checking single values and lists,
 * producing extractors, and two Tasks continuations that return fixed results. Only isValid gives
 * kind-dependent results. Its type expectations differ from b0_2 in the same package, so the same
 * kind number does not mean the same check in both: kind 4 expects a String there but an Integer
 * here.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.e.l_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import validation.Callable;
import validation.Named;

// One class serving several small callbacks; the validation result depends on kind.
public final class c0_2 implements Function, l_2, Continuation, SuccessContinuation, Callable, Named {
    /**
     * One shared instance per kind from 0 to 29; the kind picks the branch in isValid and
     * isPopulated.
     */
    public static final c0_2 VALIDATOR_0 = new c0_2(0);
    public static final c0_2 VALIDATOR_1 = new c0_2(1);
    public static final c0_2 VALIDATOR_2 = new c0_2(2);
    public static final c0_2 VALIDATOR_3 = new c0_2(3);
    public static final c0_2 VALIDATOR_4 = new c0_2(4);

    public static final c0_2 VALIDATOR_5 = new c0_2(5);
    public static final c0_2 VALIDATOR_6 = new c0_2(6);
    public static final c0_2 VALIDATOR_7 = new c0_2(7);
    public static final c0_2 VALIDATOR_8 = new c0_2(8);
    public static final c0_2 VALIDATOR_9 = new c0_2(9);

    public static final c0_2 VALIDATOR_10= new c0_2(10);
    public static final c0_2 VALIDATOR_11= new c0_2(11);
    public static final c0_2 VALIDATOR_12= new c0_2(12);
    public static final c0_2 VALIDATOR_13= new c0_2(13);
    public static final c0_2 VALIDATOR_14= new c0_2(14);
    public static final c0_2 VALIDATOR_15= new c0_2(15);
    public static final c0_2 VALIDATOR_16= new c0_2(16);
    public static final c0_2 VALIDATOR_17= new c0_2(17);
    public static final c0_2 VALIDATOR_18= new c0_2(18);

    public static final c0_2 VALIDATOR_19= new c0_2(19);
    public static final c0_2 VALIDATOR_20= new c0_2(20);
    public static final c0_2 VALIDATOR_21= new c0_2(21);
    public static final c0_2 VALIDATOR_22= new c0_2(22);
    public static final c0_2 VALIDATOR_23= new c0_2(23);

    public static final c0_2 VALIDATOR_24= new c0_2(24);
    public static final c0_2 VALIDATOR_25= new c0_2(25);
    public static final c0_2 VALIDATOR_26= new c0_2(26);
    public static final c0_2 VALIDATOR_27= new c0_2(27);
    public static final c0_2 VALIDATOR_28= new c0_2(28);
    public static final c0_2 VALIDATOR_29= new c0_2(29);

    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Same for every kind: casts the argument to SupportSQLiteStatement and returns the first
     * column of the first result row as a boxed Long; a non-statement argument throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object o) { return ((SupportSQLiteStatement)o).simpleQueryForLong(); }

    @Override
    public final boolean isValid(Object obj) {
        // Strings are expected for kinds 11, 14 and 26, Doubles for 17, 18 and 23, and Integers
        // for every other kind; a wrong type throws ClassCastException and null throws
        // NullPointerException.
        switch (kind) {
            case 4:
                return (Integer)(obj) >= 0;

            case 6:
                return (Integer)(obj) >= 0;
            case 8:
                return ((Integer)obj) >= 0;

            case 10:
                return (Integer)(obj) >= 0;
            case 11:
                return ((String)obj).length() >= 1;
            case 12:
                return (Integer)(obj) >= 0;
            case 14:
                return ((String)obj).length() >= 1;

            case 17:
                return (Double)(obj) >= 0 && (Double)(obj) <= (double)(1);
            case 18:
                // Strictly positive, unlike kind 17: 0.0 fails here, while 0.0001 passes.
                return (Double)(obj) >  0;

            case 20:
                return (Integer)(obj) >= 0;
            case 21:
                return (Integer)(obj) >= 0;
            case 23:
                // Only a lower bound applies: 0.0 and 250.0 both pass, while -0.5 and NaN fail.
                return (Double)(obj) >= 0;

            case 25:
                return (Integer)(obj) >= 0;
            case 26:
                return ((String)obj).length() >= 1;
            case 27:
                return (Integer)(obj) >= 0;
            default:
                // Reached by every unlisted kind, including values outside 0 to 29; zero passes
                // and -1 fails.
                return (Integer)(obj) >= 0;
        }
    }

    @Override
    public final boolean isPopulated(List it) {
        // All branches share one test, so any kind returns true only for a list with at least one
        // element; an empty list gives false.
        switch (kind) {
            case 5:
                return it.size() >= 1;
            case 7:
                return it.size() >= 1;
            case 9:
                return it.size() >= 1;
            case 13:
                return it.size() >= 1;
            case 15:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 22:
                return it.size() >= 1;
            case 24:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    /**
     * Ignores the incoming task, even a failed one, and always completes the continuation with the
     * Integer 403.
     */
    @Override
    public final Object then(Task task) { return 403; }
    /**
     * Ignores the success value and returns an already completed Task whose result is null.
     */
    @Override
    public final Task then(Object obj) { return Tasks.forResult(null); }
    /**
     * Returns whatever array the static g() method yields, the same for every kind.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() { return com.applovin.exoplayer2.e.g.g_2.g(); }
}
