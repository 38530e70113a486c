/*
 * Provides a fixed set of shared callback objects told apart by an integer kind. Kind 0 of apply
 * yields a SupportSQLiteDatabase; every other kind of apply concatenates blobs read from a Cursor
 * into one array. isValid applies a per-kind value check, and every kind of isPopulated requires a
 * non-empty list. The extractor factory, the animator update and the listener callback do the same
 * work for every kind. Each instance carries only an immutable int, so the constants need no
 * initialization order and can be reused anywhere.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.l_2;

import events.Listener;
import events.ListenerSet;

import java.util.ArrayList;
import java.util.List;

import store.SQLiteStore;
import validation.Callable;
import validation.Named;

/**
 * Each kind is one shared instance. Only isValid, isPopulated and apply switch on kind; the other
 * callbacks ignore it.
 */
public final class h_2 implements Function, l_2, SQLiteStore.Function, com.google.android.material.internal.n_2.a_2, ListenerSet.Callback, Callable, Named {
    /**
     * Thirty shared constants cover kinds 0 to 29. Any kind a switch doesn't name takes that
     * switch's default branch.
     */
    public static final h_2 KIND_0 = new h_2(0);
    public static final h_2 KIND_1 = new h_2(1);
    public static final h_2 KIND_2 = new h_2(2);
    public static final h_2 KIND_3 = new h_2(3);
    public static final h_2 KIND_4 = new h_2(4);
    public static final h_2 KIND_5 = new h_2(5);
    public static final h_2 KIND_6 = new h_2(6);
    public static final h_2 KIND_7 = new h_2(7);
    public static final h_2 KIND_8 = new h_2(8);
    public static final h_2 KIND_9 = new h_2(9);
    public static final h_2 KIND_10 = new h_2(10);
    public static final h_2 KIND_11 = new h_2(11);
    public static final h_2 KIND_12 = new h_2(12);
    public static final h_2 KIND_13 = new h_2(13);
    public static final h_2 KIND_14 = new h_2(14);
    public static final h_2 KIND_15 = new h_2(15);
    public static final h_2 KIND_16 = new h_2(16);
    public static final h_2 KIND_17 = new h_2(17);
    public static final h_2 KIND_18 = new h_2(18);
    public static final h_2 KIND_19 = new h_2(19);
    public static final h_2 KIND_20 = new h_2(20);
    public static final h_2 KIND_21 = new h_2(21);
    public static final h_2 KIND_22 = new h_2(22);
    public static final h_2 KIND_23 = new h_2(23);
    public static final h_2 KIND_24 = new h_2(24);
    public static final h_2 KIND_25 = new h_2(25);
    public static final h_2 KIND_26 = new h_2(26);
    public static final h_2 KIND_27 = new h_2(27);
    public static final h_2 KIND_28 = new h_2(28);
    public static final h_2 KIND_29 = new h_2(29);
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;

    /**
     * Any int is accepted; out-of-range kinds behave like unnamed kinds.
     */
    public h_2(int i) {
        this.kind = i;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Ignores kind and returns whatever d_2.i() produces.
        return com.applovin.exoplayer2.e.e.d_2.i();
    }

    @Override // com.google.android.material.internal.n_2.a_2
    public final void e(ValueAnimator valueAnimator, View view) {
        // Copies the animator's current value into the view's horizontal translation. The animator
        // must produce Float values, or the cast throws ClassCastException.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override // validation.Named
    public final boolean isValid(Object obj) {
        // Kinds 5, 13, 15, 18 and 23 need a non-empty String, and kind 26 needs a Double between 0
        // and 1 inclusive. Every other kind, named or not, needs an Integer of at least 0, so 0
        // passes and -1 fails. Null or wrongly typed input throws rather than returning false.
        switch (this.kind) {
            case 5:
                String str = (String) obj;
                return str.length() >= 1;
            case 7:
                return ((Integer) obj).intValue() >= 0;
            case 8:
                return ((Integer) obj).intValue() >= 0;
            case 9:
                return ((Integer) obj).intValue() >= 0;
            case 10:
                return ((Integer) obj).intValue() >= 0;
            case 11:
                return ((Integer) obj).intValue() >= 0;
            case 12:
                return ((Integer) obj).intValue() >= 0;
            case 13:
                String str2 = (String) obj;
                return str2.length() >= 1;
            case 14:
                return ((Integer) obj).intValue() >= 0;
            case 15:
                String str3 = (String) obj;
                return str3.length() >= 1;
            case 16:
                return ((Integer) obj).intValue() >= 0;
            case 17:
                return ((Integer) obj).intValue() >= 0;
            case 18:
                String str4 = (String) obj;
                return str4.length() >= 1;
            case 20:
                return ((Integer) obj).intValue() >= 0;
            case 22:
                return ((Integer) obj).intValue() >= 0;
            case 23:
                String str7 = (String) obj;
                return str7.length() >= 1;
            case 24:
                return ((Integer) obj).intValue() >= 0;
            case 25:
                return ((Integer) obj).intValue() >= 0;
            case 26:
                double doubleValue = ((Double) obj).doubleValue();
                // For example, 0.5 passes, while 1.5 and NaN fail.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 27:
                return ((Integer) obj).intValue() >= 0;
            default:
                return ((Integer) obj).intValue() >= 0;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 0 returns the boxed boolean from yieldIfContendedSafely. Every other kind expects a
        // Cursor instead, and passing a database there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
            default:
                // Joins the blob column of every row into one byte array.
                Cursor cursor = (Cursor) obj;
                // The first pass buffers each row's blob and sums the lengths, so the output can
                // be allocated once at its exact size.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                // Reads from the cursor's current position onward and leaves it past the last row.
                // The cursor is not closed here, so the caller owns it. Each row's column 0 must
                // hold a non-null blob, since its length is read.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                // For example, rows holding 3 and 5 bytes give an 8-byte array, and an empty
                // cursor gives a zero-length array.
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i3);
                    // i2 is the write offset, so in that example the second blob lands at offset 3
                    // and row order is kept.
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
        }
    }

    /**
     * The second argument is ignored; the first must be a Listener, or the cast throws.
     */
    @Override // events.ListenerSet.Callback
    public final void invoke(Object obj, Object obj2) {
        ((Listener) obj).onEvent();
    }

    @Override // validation.Callable
    public final boolean isPopulated(List list) {
        // Every branch, default included, requires at least one element, so the kind never changes
        // the result: an empty list fails and a one-element list passes for all kinds.
        switch (this.kind) {
            case 6:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
