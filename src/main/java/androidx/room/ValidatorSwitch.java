/*
 * Provides shared instances, each fixed to an int kind, that handle list and value checks, Room's
 * read-only query, and several media and search-bar callbacks from one object. isNonEmpty and
 * isValid switch on kind. The other methods ignore kind and do the same thing every time, such as
 * reporting not disabled, rejecting a null callback or delegating to static factories. The final
 * kind field is the only state.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.l_2;
import com.google.android.material.search.SearchBar;

import app.validation.AdOverlayConfig;
import app.validation.AdRef;
import app.validation.AdSlot;
import app.validation.AdVariant;
import app.validation.CountedListSpec;
import app.validation.ElementSpec;
import app.validation.FractionListSpec;
import app.validation.FractionSpec;
import app.validation.IndexListSpec;
import app.validation.IndexedTextSpec;
import app.validation.KeyedListSpec;
import app.validation.ListCommon;
import app.validation.ListSpec;
import app.validation.NestedListSpec;
import app.validation.ProgressSpec;
import app.validation.RangeSpec;
import app.validation.RatioListSpec;
import app.validation.ScaleSpec;
import app.validation.SectionSpec;
import app.validation.SizeSpec;
import app.validation.SizedListSpec;
import app.validation.TextCountSpec;
import app.validation.TextItemSpec;
import app.validation.TextListSpec;
import app.validation.ValidatedListSpec;

import java.util.List;
import java.util.Objects;

import checks.Callable;
import checks.Named;

import flags.Toggle;

import values.Bag;

/**
 * Eight interfaces in one final class let a single constant stand in wherever any of them is
 * expected. Callers get a behaviour by choosing the constant, not by subclassing.
 */
public final class ValidatorSwitch implements Function, com.applovin.exoplayer2.l.h_2, l_2,
        com.applovin.exoplayer2.g_2.a_2, com.google.android.material.search.k_2.a_2, Toggle, Callable, Named {
    /**
     * Every kind from 0 to 29 has its own constant, built once when the class loads.
     */
    public static final ValidatorSwitch variant0 = new ValidatorSwitch(0);
    public static final ValidatorSwitch variant1 = new ValidatorSwitch(1);
    public static final ValidatorSwitch variant2 = new ValidatorSwitch(2);
    public static final ValidatorSwitch variant3 = new ValidatorSwitch(3);
    public static final ValidatorSwitch variant4 = new ValidatorSwitch(4);
    public static final ValidatorSwitch variant5 = new ValidatorSwitch(5);
    public static final ValidatorSwitch variant6 = new ValidatorSwitch(6);
    public static final ValidatorSwitch variant7 = new ValidatorSwitch(7);
    public static final ValidatorSwitch variant8 = new ValidatorSwitch(8);
    public static final ValidatorSwitch variant9 = new ValidatorSwitch(9);
    public static final ValidatorSwitch variant10 = new ValidatorSwitch(10);
    public static final ValidatorSwitch variant11 = new ValidatorSwitch(11);
    public static final ValidatorSwitch variant12 = new ValidatorSwitch(12);
    public static final ValidatorSwitch variant13 = new ValidatorSwitch(13);
    public static final ValidatorSwitch variant14 = new ValidatorSwitch(14);
    public static final ValidatorSwitch variant15 = new ValidatorSwitch(15);
    public static final ValidatorSwitch variant16 = new ValidatorSwitch(16);
    public static final ValidatorSwitch variant17 = new ValidatorSwitch(17);
    public static final ValidatorSwitch variant18 = new ValidatorSwitch(18);
    public static final ValidatorSwitch variant19 = new ValidatorSwitch(19);
    public static final ValidatorSwitch variant20 = new ValidatorSwitch(20);
    public static final ValidatorSwitch variant21 = new ValidatorSwitch(21);
    public static final ValidatorSwitch variant22 = new ValidatorSwitch(22);
    public static final ValidatorSwitch variant23 = new ValidatorSwitch(23);
    public static final ValidatorSwitch variant24 = new ValidatorSwitch(24);
    public static final ValidatorSwitch variant25 = new ValidatorSwitch(25);
    public static final ValidatorSwitch variant26 = new ValidatorSwitch(26);
    public static final ValidatorSwitch variant27 = new ValidatorSwitch(27);
    public static final ValidatorSwitch variant28 = new ValidatorSwitch(28);
    public static final ValidatorSwitch variant29 = new ValidatorSwitch(29);
    /**
     * Picks the branch in isNonEmpty and isValid; the other methods never read it.
     */
    public final int kind;

    /**
     * Stores the value without checks. A kind with no matching case, such as 99, takes the default
     * branch in both switches.
     */
    public ValidatorSwitch(int i11) {
        this.kind = i11;
    }


    /**
     * The result is size() >= 1 in every branch; kind only chooses which static state is read
     * first. For example, an empty list returns false for variant8 and variant29 alike, and a null
     * list throws NullPointerException.
     */
    @Override
    public final boolean isNonEmpty(List it) {
        // Each case reads its owner's companion so that class is initialized before the check.
        switch (this.kind) {
            case 7: {
                AdRef.Companion companion = AdRef.Companion;
                return it.size() >= 1;
            }
            case 8: {
                // Reads a static ValidatorSwitch held by ValidatedListSpec instead of a companion,
                // so ValidatedListSpec is initialized before the check.
                ValidatorSwitch validator = ValidatedListSpec.VALIDATOR;
                return it.size() >= 1;
            }
            case 9: {
                AdSlot companion = ListSpec.Companion;
                return it.size() >= 1;
            }
            case 10: {
                KeyedListSpec.Companion companion = KeyedListSpec.Companion;
                return it.size() >= 1;
            }
            case 13: {
                SectionSpec.Companion companion = SectionSpec.Companion;
                return it.size() >= 1;
            }
            case 16: {
                AdSlot companion = RatioListSpec.Companion;
                return it.size() >= 1;
            }
            case 20: {
                FractionListSpec.Companion companion = FractionListSpec.Companion;
                return it.size() >= 1;
            }
            case 21: {
                AdSlot companion = ElementSpec.Companion;
                return it.size() >= 1;
            }
            case 24: {
                AdSlot companion = IndexListSpec.Companion;
                return it.size() >= 1;
            }
            case 26: {
                AdSlot companion = FractionSpec.Companion;
                return it.size() >= 1;
            }
            case 27: {
                NestedListSpec.Companion companion = NestedListSpec.Companion;
                return it.size() >= 1;
            }
            case 28: {
                AdSlot companion = TextItemSpec.Companion;
                return it.size() >= 1;
            }
            // Covers kinds 0 to 6, 11, 12, 14, 15, 17 to 19, 22, 23, 25 and 29 and up.
            default: {
                AdSlot companion = SizedListSpec.Companion;
                return it.size() >= 1;
            }
        }

    }


    /**
     * Returns false for every kind after touching Toggle.Companion.INSTANCE, so a Toggle check on
     * any of these instances reports enabled.
     */
    @Override
    public final boolean isDisabled() {
        Toggle.Companion companion = Toggle.Companion.INSTANCE;
        return false;
    }



    /**
     * Does nothing beyond rejecting null: a null callback throws NullPointerException, and any
     * other callback is accepted and then dropped.
     */
    @Override
    public final void c(SearchBar.OnLoadAnimationCallback callback) {
        Objects.requireNonNull(callback);
    }


    /**
     * Each branch casts first, so a wrong boxed type throws ClassCastException and null throws
     * NullPointerException. Most Integer branches accept values of 0 or more, String branches need
     * a length of at least 1, and Double branches mostly need a value in [0, 1].
     */
    @Override
    public final boolean isValid(Object it) {
        switch (this.kind) {
            case 6: {
                int value = ((Integer) it).intValue();
                SizeSpec.Companion companion = SizeSpec.Companion;
                if (value < 0) {
                    return false;
                }
                return true;
            }
            case 11: {
                String text = (String) it;
                AdSlot companion = ListCommon.Companion;
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 12: {
                double value = ((Double) it).doubleValue();
                ProgressSpec.Companion companion = ProgressSpec.Companion;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            case 14: {
                int value = ((Integer) it).intValue();
                AdOverlayConfig.Companion companion = AdOverlayConfig.Companion;
                // Unlike the other Integer branches, this one rejects zero: 1 passes, while 0 and
                // -1 fail.
                if (value <= 0) {
                    return false;
                }
                return true;
            }
            case 15: {
                int value = ((Integer) it).intValue();
                AdSlot companion = CountedListSpec.Companion;
                if (value < 0) {
                    return false;
                }
                return true;
            }
            case 17: {
                int value = ((Integer) it).intValue();
                AdVariant.Companion companion = AdVariant.Companion;
                if (value < 0) {
                    return false;
                }
                return true;
            }
            case 18: {
                int value = ((Integer) it).intValue();
                AdSlot companion = TextCountSpec.Companion;
                if (value < 0) {
                    return false;
                }
                return true;
            }
            case 19: {
                String text = (String) it;
                AdSlot companion = TextListSpec.Companion;
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                String text = (String) it;
                AdSlot companion = IndexedTextSpec.Companion;
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 23: {
                double value = ((Double) it).doubleValue();
                ScaleSpec.Companion companion = ScaleSpec.Companion;
                // Strictly positive with no upper bound: 0.0 fails, while 2.5 and
                // Double.POSITIVE_INFINITY pass. NaN fails because the comparison is false.
                if (value > 0) {
                    return true;
                }
                return false;
            }
            // Kinds 0 to 5, 7 to 10, 13, 16, 20, 21 and 24 and up fall here. They need a Double in
            // [0, 1], with both ends included.
            default: {
                double value = ((Double) it).doubleValue();
                Bag<Integer> defaultValue = RangeSpec.DEFAULT_VALUE;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
        }
    }



    /**
     * Works the same for every kind: hands the bundle to o_2.b and returns its result.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.m.o_2.b(bundle);
    }

    /**
     * Ignores kind and returns whatever array a_2.d() produces.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    /**
     * Casts the argument and calls its b(). An object of another type throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    /**
     * Works the same for every kind: casts to SupportSQLiteDatabase and boxes isReadOnly() into a
     * Boolean for the Object-returning Function contract.
     */
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
    }
}
