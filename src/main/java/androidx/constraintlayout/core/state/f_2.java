/*
 * Combines an interpolator, a bundle factory and two validators in one class whose instances
 * differ only in the final int variant c. fromBundle, isPopulated and isValid switch on c, while
 * getInterpolation ignores it. The shared constants use variants 0 to 17, 20 to 24 and 26 to 29.
 * The isValid branches for 18, 19 and 25 are therefore reached only by constructing an instance
 * directly. The final field c is the only state an instance has.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.an;

import app.validation.AdCollection;
import app.validation.AdConfig;
import app.validation.AdSlot;
import schema.ChildListSchema;
import schema.ContainerSchema;
import schema.CountListSchema;
import schema.ElementListSchema;
import schema.EntryListSchema;
import schema.GroupSchema;
import schema.IndexListSchema;
import schema.ItemListSchema;
import schema.KeyListSchema;
import schema.LabelListSchema;
import schema.LayoutSchema;
import schema.LengthSchema;
import schema.NodeListSchema;
import schema.RatioListSchema;
import schema.RecordSchema;
import schema.ShareListSchema;
import schema.SizeListSchema;
import schema.SpacingSchema;
import schema.SpanListSchema;
import schema.TextListSchema;
import schema.TitleSchema;
import schema.ValueListSchema;
import schema.WeightSchema;

import java.util.List;

import validation.Named;
import validation.Callable;

public final class f_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, Callable, Named {
    /**
     * Field order follows the variant numbers, skipping 18 and 19 between u and v, and 25 between
     * z and A.
     */
    public static final f_2 d = new f_2(0);
    public static final f_2 e = new f_2(1);
    public static final f_2 f = new f_2(2);
    public static final f_2 g = new f_2(3);
    public static final f_2 h = new f_2(4);
    public static final f_2 i = new f_2(5);
    public static final f_2 j = new f_2(6);
    public static final f_2 k = new f_2(7);
    public static final f_2 l = new f_2(8);
    public static final f_2 m = new f_2(9);
    public static final f_2 n = new f_2(10);
    public static final f_2 o = new f_2(11);
    public static final f_2 p = new f_2(12);
    public static final f_2 q = new f_2(13);
    public static final f_2 r = new f_2(14);
    public static final f_2 s = new f_2(15);
    public static final f_2 t = new f_2(16);
    public static final f_2 u = new f_2(17);
    public static final f_2 v = new f_2(20);
    public static final f_2 w = new f_2(21);
    public static final f_2 x = new f_2(22);
    public static final f_2 y = new f_2(23);
    public static final f_2 z = new f_2(24);
    public static final f_2 A = new f_2(26);
    public static final f_2 B = new f_2(27);
    public static final f_2 C = new f_2(28);
    public static final f_2 D = new f_2(29);

    /**
     * Fixed per instance; it selects the branch in each switch, and an unmatched value takes the
     * default.
     */
    public final int c;

    /**
     * No range check: any int is stored as given.
     */
    public f_2(final int variant) {
        c = variant;
    }

    /**
     * Variant 1, the constant e, restores through an.a_2. Every other variant goes through the i_2
     * factory in com.applovin.exoplayer2.j.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        switch (c) {
            case 1:
                return an.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
        }
    }

    /**
     * The same for all variants: progress goes through Transition's EASE_OUT curve, with null as
     * the second argument.
     */
    @Override
    public final float getInterpolation(final float n) {
        return Transition.getInterpolator(Transition.EASE_OUT, null).getInterpolation(n);
    }

    /**
     * Every branch compares the size against 1, so for any variant the result is whether the list
     * is non-empty. An empty list gives false, and null throws NullPointerException.
     */
    @Override
    public final boolean isPopulated(final List list) {
        switch (c) {
            case 5: {
                final GroupSchema.Companion companion = GroupSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 6: {
                final AdConfig.Companion companion = AdConfig.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 7: {
                final AdSlot companion = SpanListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 9: {
                final ChildListSchema.Companion companion = ChildListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 12: {
                final AdSlot companion = TextListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 13: {
                final CountListSchema.Companion companion = CountListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 16: {
                final SizeListSchema.Companion companion = SizeListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 17: {
                final AdSlot companion = ItemListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 21: {
                final IndexListSchema.Companion companion = IndexListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 22: {
                final AdSlot companion = ElementListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 23: {
                final EntryListSchema.Companion companion = EntryListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 24: {
                final AdSlot companion = ValueListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 28: {
                final AdCollection.Companion companion = AdCollection.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            // Taken by variants 0 to 4, 8, 10, 11, 14, 15, 18 to 20, 25 to 27 and 29.
            default: {
                final AdSlot companion = NodeListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
        }
    }

    /**
     * Casts by variant: String for 4, 8, 11, 15, 18 and 20; Integer for 10, 19, 25 and 26; Double
     * for 14 and the default. A wrong type throws ClassCastException, and null throws
     * NullPointerException on length() or on unboxing.
     */
    @Override
    public final boolean isValid(final Object o) {
        switch (c) {
            case 4: {
                final String s = (String) o;
                final AdSlot.Companion companion = AdSlot.Companion;
                // Non-empty strings pass, as in every String case here: an empty string gives
                // false and "a" gives true.
                if (s.length() < 1) return false;
                return true;
            }
            case 8: {
                final String s = (String) o;
                final KeyListSchema.Companion companion = KeyListSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 10: {
                final int intValue = (Integer) o;
                final LengthSchema.Companion companion = LengthSchema.Companion;
                // Non-negative ints pass here and in cases 25 and 26: 0 is accepted and -1
                // rejected.
                if (intValue < 0) return false;
                return true;
            }
            case 11: {
                final String s = (String) o;
                final ContainerSchema.Entry.Companion companion = ContainerSchema.Entry.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 14: {
                final double doubleValue = (Double) o;
                final AdSlot companion = RatioListSchema.Companion;
                // Inclusive range: both endpoints pass, while 1.5 and NaN fail.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 15: {
                final String s = (String) o;
                final AdSlot companion = RecordSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 18: {
                final String s = (String) o;
                final TitleSchema.Companion companion = TitleSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 19: {
                final int intValue = (Integer) o;
                final WeightSchema.Companion companion = WeightSchema.Companion;
                // Requires a strictly positive int: 0 fails and 1 passes.
                if (intValue <= 0) return false;
                return true;
            }
            case 20: {
                final String s = (String) o;
                final AdSlot companion = LabelListSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 25: {
                final int intValue = (Integer) o;
                final SpacingSchema.Companion companion = SpacingSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 26: {
                final int intValue = (Integer) o;
                final LayoutSchema.Item.Companion companion = LayoutSchema.Item.Companion;
                if (intValue < 0) return false;
                return true;
            }
            // Variants 0 to 3, 5 to 7, 9, 12, 13, 16, 17, 21 to 24 and 27 to 29 use the same
            // inclusive 0.0 to 1.0 Double rule as case 14.
            default: {
                final double doubleValue = (Double) o;
                final AdSlot companion = ShareListSchema.Companion;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }
}
