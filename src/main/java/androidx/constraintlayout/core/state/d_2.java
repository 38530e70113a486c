/*
 * Bundles several unrelated callback interfaces into one class whose instances differ only in the
 * int variant c, fixed at construction. fromBundle, isPopulated and isValid switch on c to choose
 * a branch. apply, createExtractors, getInterpolation and resolve never read c, so every instance
 * behaves the same for those four. Callers pick a behaviour by picking one of the thirty shared
 * constants, which cover variants 0 through 29. Beyond the final field c, an instance holds no
 * state of its own.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.e.l_2;

import format.DataFormat;

import app.validation.AdConfig;
import app.validation.AdSlot;
import schema.CountListSchema;
import schema.CountSchema;
import schema.EntryListSchema;
import schema.FractionSchema;
import schema.IndexListSchema;
import schema.IndexSchema;
import schema.ItemListSchema;
import schema.LabelListSchema;
import schema.LevelSchema;
import schema.NameSchema;
import schema.OffsetSchema;
import schema.PairListSchema;
import schema.PositiveNumberSchema;
import schema.PositiveRatioSchema;
import schema.RatioListSchema;
import schema.RecordSchema;
import schema.SizeListSchema;
import schema.SizeSchema;
import schema.TextListSchema;
import schema.TextSchema;
import schema.WeightSchema;

import storage.SqlStore;

import lib.version.LibraryVersionRegistrar;

import java.util.List;

import validation.Callable;
import validation.Named;

public final class d_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, SqlStore.QueryFunction, LibraryVersionRegistrar.VersionResolver, Callable, Named {
    /**
     * Each constant fixes one variant: d holds 0 and each later field holds the next integer, so m
     * is 9, w is 19 and G is 29.
     */
    public static final d_2 d = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final d_2 f = new d_2(2);
    public static final d_2 g = new d_2(3);
    public static final d_2 h = new d_2(4);
    public static final d_2 i = new d_2(5);
    public static final d_2 j = new d_2(6);
    public static final d_2 k = new d_2(7);
    public static final d_2 l = new d_2(8);
    public static final d_2 m = new d_2(9);

    public static final d_2 n = new d_2(10);
    public static final d_2 o = new d_2(11);
    public static final d_2 p = new d_2(12);
    public static final d_2 q = new d_2(13);
    public static final d_2 r = new d_2(14);
    public static final d_2 s = new d_2(15);
    public static final d_2 t = new d_2(16);
    public static final d_2 u = new d_2(17);
    public static final d_2 v = new d_2(18);
    public static final d_2 w = new d_2(19);

    public static final d_2 x = new d_2(20);
    public static final d_2 y = new d_2(21);
    public static final d_2 z = new d_2(22);
    public static final d_2 A = new d_2(23);
    public static final d_2 B = new d_2(24);
    public static final d_2 C = new d_2(25);
    public static final d_2 D = new d_2(26);
    public static final d_2 E = new d_2(27);
    public static final d_2 F = new d_2(28);
    public static final d_2 G = new d_2(29);

    /**
     * Selects the branch taken in fromBundle, isPopulated and isValid; being final, an instance
     * never changes behaviour after construction.
     */
    public final int c;

    /**
     * Any int is accepted; a value that matches no case falls through to the default branch of
     * each switch.
     */
    public d_2(final int variant) {
        c = variant;
    }

    /**
     * Reports whether the query produced at least one row, as a boxed Boolean: zero rows gives
     * false, one or more gives true. The argument must be a Cursor or the cast throws
     * ClassCastException. Only getCount is read, so the cursor position is not moved and the
     * cursor is not closed here.
     */
    @Override
    public final Object apply(final Object o) {
        final Cursor cursor = (Cursor) o;
        final DataFormat format = SqlStore.DEFAULT_FORMAT;
        return cursor.getCount() > 0;
    }

    /**
     * Delegates to a_2.e() in com.applovin.exoplayer2.e.a and returns its array unchanged,
     * whatever the variant.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    /**
     * Variant 1, the constant e, restores through the d_2 factory in com.applovin.exoplayer2.b;
     * every other variant, including 0 and any unlisted value, uses a_3.b.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        switch (c) {
            case 1:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    /**
     * Ignores c: the input is handed unchanged to the curve Transition returns for ANTICIPATE, so
     * any clamping of values outside 0 to 1 depends on that curve.
     */
    @Override
    public final float getInterpolation(final float n) {
        return Transition.getInterpolator(Transition.ANTICIPATE, null).getInterpolation(n);
    }

    /**
     * Every branch is a minimum-size check: variant 27 needs at least two elements and every other
     * variant needs at least one. With a one-element list, variant 27 returns false and all others
     * return true. A null list throws NullPointerException.
     */
    @Override
    public final boolean isPopulated(final List list) {
        switch (c) {
            case 11: {
                final AdConfig.Companion companion = AdConfig.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 17: {
                final AdSlot companion = TextListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 19: {
                final AdSlot companion = RatioListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 22: {
                final AdSlot companion = ItemListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 25: {
                final AdSlot companion = LabelListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 27: {
                final PairListSchema.Companion companion = PairListSchema.Companion;
                if (list.size() < 2) return false;
                return true;
            }
            // Reached by every variant other than 11, 17, 19, 22, 25 and 27, with the same
            // at-least-one-element rule.
            default: {
                final EntryListSchema.Companion companion = EntryListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
        }
    }

    /**
     * Casts the value to the type the variant expects: String for 7 to 9; Integer for 10, 12 to
     * 15, 18, 20, 21 and 26; Double for 16, 23, 24 and the default. A value of another type throws
     * ClassCastException, and null throws NullPointerException on length() or on unboxing.
     */
    @Override
    public final boolean isValid(final Object o) {
        switch (c) {
            case 7: {
                final String s = (String) o;
                // Written as <= 0 rather than < 1, but the outcome is the same as in cases 8 and
                // 9: an empty string fails and any non-empty one passes.
                if (s.length() <= 0) return false;
                return true;
            }
            case 8: {
                final String s = (String) o;
                final d_2 validator = TextSchema.VALIDATOR;
                if (s.length() < 1) return false;
                return true;
            }
            case 9: {
                final String s = (String) o;
                final NameSchema.Companion companion = NameSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 10: {
                final int intValue = (Integer) o;
                final PositiveNumberSchema.Companion companion = PositiveNumberSchema.Companion;
                // The only Integer case that demands a strictly positive value: 0 fails and 1
                // passes.
                if (intValue <= 0) return false;
                return true;
            }
            case 12: {
                final int intValue = (Integer) o;
                final IndexSchema.Companion companion = IndexSchema.Companion;
                // Non-negative ints pass here and in cases 13, 14, 15, 18, 20, 21 and 26, so 0 is
                // accepted and -1 rejected.
                if (intValue < 0) return false;
                return true;
            }
            case 13: {
                final int intValue = (Integer) o;
                final AdSlot companion = CountSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 14: {
                final int intValue = (Integer) o;
                final OffsetSchema.Companion companion = OffsetSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 15: {
                final int intValue = (Integer) o;
                final SizeSchema.Companion companion = SizeSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 16: {
                final double doubleValue = (Double) o;
                final FractionSchema.Companion companion = FractionSchema.Companion;
                // Closed range: 0.0 and 1.0 pass and 1.0001 fails. NaN fails because both
                // comparisons are false.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 18: {
                final int intValue = (Integer) o;
                final CountListSchema.Companion companion = CountListSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 20: {
                final int intValue = (Integer) o;
                final AdSlot companion = RecordSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 21: {
                final int intValue = (Integer) o;
                final SizeListSchema.Companion companion = SizeListSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 23: {
                final double doubleValue = (Double) o;
                final AdSlot companion = PositiveRatioSchema.Companion;
                // Strictly greater than zero: 0.0 fails, 0.001 passes, positive infinity passes
                // and NaN fails.
                return doubleValue > 0.0;
            }
            case 24: {
                final double doubleValue = (Double) o;
                final WeightSchema.Companion companion = WeightSchema.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 26: {
                final int intValue = (Integer) o;
                final IndexListSchema.Companion companion = IndexListSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            // Reached by variants 0 to 6, 11, 17, 19, 22, 25 and 27 to 29, using the same
            // inclusive 0.0 to 1.0 rule as cases 16 and 24.
            default: {
                final double doubleValue = (Double) o;
                final LevelSchema.Companion companion = LevelSchema.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    /**
     * The argument must be a Context or the cast throws. The app's targetSdkVersion is returned as
     * decimal text, so 33 becomes "33", and this is the same for every variant.
     */
    @Override
    public final String resolve(final Object o) {
        final ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        String string;
        // A null ApplicationInfo yields an empty string instead of a NullPointerException from
        // reading targetSdkVersion.
        if (applicationInfo != null) {
            string = String.valueOf(applicationInfo.targetSdkVersion);
        }
        else {
            string = "";
        }
        return string;
    }
}
