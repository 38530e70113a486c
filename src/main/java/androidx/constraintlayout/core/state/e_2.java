/*
 * Gathers an interpolator, a bundle factory, a listener callback and two validators into one class
 * whose instances differ only in the final int variant c. Only isPopulated and isValid switch on
 * c; getInterpolation, fromBundle and invoke act the same for every instance. The shared constants
 * use variants 0 to 5, 7 to 27 and 29. The case 6 branch of isValid, and any variant 28, are
 * therefore reached only by calling the public constructor directly. The final field c is the only
 * state an instance has.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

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
import schema.NameSchema;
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

public final class e_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, p_2.a_2, Callable, Named {
    /**
     * Constants follow the variant numbers in field order, but the sequence skips 6 after i and 28
     * after D, so j holds 7 and E holds 29.
     */
    public static final e_2 d = new e_2(0);
    public static final e_2 e = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 g = new e_2(3);
    public static final e_2 h = new e_2(4);
    public static final e_2 i = new e_2(5);
    public static final e_2 j = new e_2(7);
    public static final e_2 k = new e_2(8);
    public static final e_2 l = new e_2(9);
    public static final e_2 m = new e_2(10);
    public static final e_2 n = new e_2(11);
    public static final e_2 o = new e_2(12);
    public static final e_2 p = new e_2(13);
    public static final e_2 q = new e_2(14);
    public static final e_2 r = new e_2(15);
    public static final e_2 s = new e_2(16);
    public static final e_2 t = new e_2(17);
    public static final e_2 u = new e_2(18);
    public static final e_2 v = new e_2(19);
    public static final e_2 w = new e_2(20);
    public static final e_2 x = new e_2(21);
    public static final e_2 y = new e_2(22);
    public static final e_2 z = new e_2(23);
    public static final e_2 A = new e_2(24);
    public static final e_2 B = new e_2(25);
    public static final e_2 C = new e_2(26);
    public static final e_2 D = new e_2(27);
    public static final e_2 E = new e_2(29);
    /**
     * Chooses the branch in isPopulated and isValid; values that match no case go to the default
     * branches.
     */
    public final int c;

    /**
     * No range check: any int is stored, and unmatched values simply take each switch's default.
     */
    public e_2(final int variant) {
        c = variant;
    }

    /**
     * Every variant delegates to the same static b on an.e_2 and returns its result unchanged; c
     * is not read.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        return an.e_2.b(bundle);
    }

    /**
     * Every variant feeds progress through Transition's LINEAR curve, with null passed as the
     * second argument.
     */
    @Override
    public final float getInterpolation(final float n) {
        return Transition.getInterpolator(Transition.LINEAR, null).getInterpolation(n);
    }

    /**
     * The argument must be an an.b_2 or the cast throws ClassCastException. Its b() is called once
     * per invocation, and nothing is returned to the caller.
     */
    @Override
    public final void invoke(final Object o) {
        ((an.b_2) o).b();
    }

    /**
     * Checked case by case, every branch applies the same rule, so for any variant the result is
     * whether the list has at least one element. An empty list gives false, a one-element list
     * gives true, and null throws NullPointerException.
     */
    @Override
    public final boolean isPopulated(final List list) {
        switch (c) {
            case 5: {
                final GroupSchema.Companion companion = GroupSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 8: {
                final KeyListSchema.Companion companion = KeyListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 9: {
                final ChildListSchema.Companion companion = ChildListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 13: {
                final CountListSchema.Companion companion = CountListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 14: {
                final AdSlot companion = RatioListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            case 15: {
                final AdSlot companion = RecordSchema.Companion;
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
            case 27: {
                final AdSlot companion = ShareListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
            // Covers variants 0 to 4, 6, 7, 10 to 12, 18 to 20, 25, 26, 28 and 29.
            default: {
                final AdSlot companion = NodeListSchema.Companion;
                if (list.size() < 1) return false;
                return true;
            }
        }
    }

    /**
     * Each branch except case 3 first casts to its expected type, String, Integer or Double. A
     * mismatched type throws ClassCastException, and null throws NullPointerException on length()
     * or on unboxing.
     */
    @Override
    public final boolean isValid(final Object o) {
        switch (c) {
            // Accepts anything, null included, because the argument is never cast or read.
            case 3:
                return true;
            case 4: {
                final String s = (String) o;
                final NameSchema.Companion companion = NameSchema.Companion;
                if (s.length() < 1) return false;
                return true;
            }
            case 6: {
                final double doubleValue = (Double) o;
                final AdConfig.Companion companion = AdConfig.Companion;
                // Inclusive range: 0.0 and 1.0 pass, while -0.1 and NaN fail.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 7: {
                final int intValue = (Integer) o;
                final AdSlot companion = SpanListSchema.Companion;
                // Non-negative ints pass, here and in cases 10, 25 and 26: 0 is accepted and -1
                // rejected.
                if (intValue < 0) return false;
                return true;
            }
            case 10: {
                final int intValue = (Integer) o;
                final LengthSchema.Companion companion = LengthSchema.Companion;
                if (intValue < 0) return false;
                return true;
            }
            case 11: {
                final String s = (String) o;
                final ContainerSchema.Entry.Companion companion = ContainerSchema.Entry.Companion;
                // Non-empty strings pass here, as in cases 4, 12, 18, 20 and the default: an empty
                // string gives false.
                if (s.length() < 1) return false;
                return true;
            }
            case 12: {
                final String s = (String) o;
                final AdSlot companion = TextListSchema.Companion;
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
                // Stricter than the other Integer cases: 0 is rejected and 1 accepted.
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
            // Variants 0 to 2, 5, 8, 9, 13 to 17, 21 to 24 and 27 to 29 land here and need a
            // non-empty String.
            default: {
                final String s = (String) o;
                final AdCollection.Companion companion = AdCollection.Companion;
                if (s.length() < 1) return false;
                return true;
            }
        }
    }
}
