/*
 * Provides a set of callback objects told apart by an integer kind, each passed wherever one of
 * the interfaces this class implements is expected. Only isValid and isPopulated choose a rule by
 * kind: they check a single value or a list's size. The other callbacks each do one fixed job
 * whatever the kind. An instance holds nothing but its immutable kind, so the constants need no
 * setup or call order and can be shared across threads.
 */
package androidx.room;

import android.content.Context;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.b.b_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ac_2;

import java.util.List;

import validation.Callable;
import validation.Named;
import lib.version.LibraryVersionRegistrar;

/**
 * One shared instance per kind stands in for several callbacks. apply, createExtractors,
 * fromBundle and resolve behave the same for every kind, while isValid and isPopulated switch
 * on it.
 */
public final class g_2 implements Function, l_2, com.applovin.exoplayer2.g_2.a_2, LibraryVersionRegistrar.VersionResolver, Callable, Named {
    /**
     * Thirty constants cover kinds 0 through 29. Any kind that a switch doesn't name gets that
     * switch's default rule, so KIND_0 validates a value as a non-negative Integer.
     */
    public static final g_2 KIND_0 = new g_2(0);
    public static final g_2 KIND_1 = new g_2(1);
    public static final g_2 KIND_2 = new g_2(2);
    public static final g_2 KIND_3 = new g_2(3);
    public static final g_2 KIND_4 = new g_2(4);
    public static final g_2 KIND_5 = new g_2(5);
    public static final g_2 KIND_6 = new g_2(6);
    public static final g_2 KIND_7 = new g_2(7);
    public static final g_2 KIND_8 = new g_2(8);
    public static final g_2 KIND_9 = new g_2(9);
    public static final g_2 KIND_10 = new g_2(10);
    public static final g_2 KIND_11 = new g_2(11);
    public static final g_2 KIND_12 = new g_2(12);
    public static final g_2 KIND_13 = new g_2(13);
    public static final g_2 KIND_14 = new g_2(14);
    public static final g_2 KIND_15 = new g_2(15);
    public static final g_2 KIND_16 = new g_2(16);
    public static final g_2 KIND_17 = new g_2(17);
    public static final g_2 KIND_18 = new g_2(18);
    public static final g_2 KIND_19 = new g_2(19);
    public static final g_2 KIND_20 = new g_2(20);
    public static final g_2 KIND_21 = new g_2(21);
    public static final g_2 KIND_22 = new g_2(22);
    public static final g_2 KIND_23 = new g_2(23);
    public static final g_2 KIND_24 = new g_2(24);
    public static final g_2 KIND_25 = new g_2(25);
    public static final g_2 KIND_26 = new g_2(26);
    public static final g_2 KIND_27 = new g_2(27);
    public static final g_2 KIND_28 = new g_2(28);
    public static final g_2 KIND_29 = new g_2(29);
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;

    /**
     * Any int is accepted, including values outside 0..29; such instances fall into the default
     * branch of each switch.
     */
    public g_2(int i) {
        this.kind = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Returns the boxed boolean from yieldIfContendedSafely, which may briefly end the current
        // transaction to let another thread use the database. Any argument that is not a
        // SupportSQLiteDatabase throws ClassCastException.
        return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Ignores kind and returns whatever b_2.d() produces.
        return b_2.d();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Ignores kind and passes the Bundle straight to ac_2.b.
        return ac_2.b(bundle);
    }

    @Override // lib.version.LibraryVersionRegistrar.VersionResolver
    public final String resolve(Object obj) {
        Context context = (Context) obj;
        // Checks features in a fixed order (television, watch, automotive, embedded) and returns
        // the first match, so a device declaring both watch and embedded yields "watch". A device
        // declaring none of the four yields the empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override // validation.Named
    public final boolean isValid(Object obj) {
        // Kinds 4, 5, 7, 15 and 19 need a non-empty String, kind 6 needs an Integer of at least 1,
        // and kind 18 needs a Double in [0, 1]. Every other kind needs an Integer of at least 0. A
        // null or wrongly typed argument throws instead of returning false.
        switch (this.kind) {
            case 4:
                String str = (String) obj;
                return str.length() >= 1;
            case 5:
                String str2 = (String) obj;
                return str2.length() >= 1;
            case 6:
                // Unlike every other Integer kind, zero fails here: 0 is rejected and 1 passes.
                return ((Integer) obj).intValue() > 0;
            case 7:
                String str3 = (String) obj;
                return str3.length() >= 1;
            case 8:
                return ((Integer) obj).intValue() >= 0;
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
            case 27:
            default:
                // The labels stacked above default share its non-negative check with unnamed kinds
                // such as 0 to 3, 28 and 29.
                return ((Integer) obj).intValue() >= 0;
            case 10:
                return ((Integer) obj).intValue() >= 0;
            case 11:
                return ((Integer) obj).intValue() >= 0;
            case 13:
                return ((Integer) obj).intValue() >= 0;
            case 15:
                String str4 = (String) obj;
                return str4.length() >= 1;
            case 18:
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends are inclusive: 0.0 and 1.0 pass, while -0.5 and 1.0001 fail. NaN fails
                // both comparisons.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 19:
                String str5 = (String) obj;
                return str5.length() >= 1;
            case 24:
                return ((Integer) obj).intValue() >= 0;
            case 25:
                return ((Integer) obj).intValue() >= 0;
            case 26:
                return ((Integer) obj).intValue() >= 0;
        }
    }

    @Override // validation.Callable
    public final boolean isPopulated(List list) {
        // Every kind accepts a list with at least one element except kind 23, which needs two. An
        // empty list fails for all kinds, and a null list throws.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 28:
            case 29:
            default:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                // A one-element list passes for kind 22 but fails here.
                return list.size() >= 2;
            case 27:
                return list.size() >= 1;
        }
    }
}
