/*
 * Provides shared predicate instances keyed by an int kind, which also serve as a Bundle-based
 * factory, a Room integrity probe and a report listener. isNonEmpty and isValid switch on kind to
 * pick a companion to touch and a rule to apply. fromBundle switches on kind to pick one of two
 * static factories. apply and ignore behave the same for every kind, and the final kind is the
 * only state.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.j.c_2;

import app.validation.AdBanner;
import app.validation.AdCollection;
import app.validation.AdConfig;
import app.validation.AdSlot;
import app.validation.CountSpec;
import app.validation.CountedListSpec;
import app.validation.FractionListSpec;
import app.validation.FractionSpec;
import app.validation.GroupSpec;
import app.validation.IndexListSpec;
import app.validation.IndexRatioSpec;
import app.validation.IndexedTextSpec;
import app.validation.KeyedListSpec;
import app.validation.LabeledListSpec;
import app.validation.ListSpec;
import app.validation.NamedListSpec;
import app.validation.NestedListSpec;
import app.validation.OffsetSpec;
import app.validation.RatioListSpec;
import app.validation.SectionSpec;
import app.validation.SizedListSpec;
import app.validation.TextCountSpec;
import app.validation.TextItemSpec;
import app.validation.TextListSpec;
import app.validation.WeightedListSpec;

import java.util.List;

import checks.Callable;
import checks.Named;
import checks.Report;
import checks.ValidationSupport;

/**
 * Implementing five interfaces lets one shared constant be handed to any of those callers.
 */
public final class PredicateSwitch implements Function, com.applovin.exoplayer2.g_2.a_2, ValidationSupport.Listener, Callable, Named {
    /**
     * Among these constants, variant1 is the only one whose fromBundle takes the am.b path, and
     * variant5 is the only one whose isNonEmpty reads no companion.
     */
    public static final PredicateSwitch variant0 = new PredicateSwitch(0);
    public static final PredicateSwitch variant1 = new PredicateSwitch(1);
    public static final PredicateSwitch variant2 = new PredicateSwitch(2);
    public static final PredicateSwitch variant3 = new PredicateSwitch(3);
    public static final PredicateSwitch variant5 = new PredicateSwitch(5);
    public static final PredicateSwitch variant6 = new PredicateSwitch(6);
    public static final PredicateSwitch variant7 = new PredicateSwitch(7);
    public static final PredicateSwitch variant9 = new PredicateSwitch(9);
    public static final PredicateSwitch variant10 = new PredicateSwitch(10);
    public static final PredicateSwitch variant11 = new PredicateSwitch(11);
    public static final PredicateSwitch variant12 = new PredicateSwitch(12);
    public static final PredicateSwitch variant13 = new PredicateSwitch(13);
    public static final PredicateSwitch variant14 = new PredicateSwitch(14);
    public static final PredicateSwitch variant15 = new PredicateSwitch(15);
    public static final PredicateSwitch variant16 = new PredicateSwitch(16);
    public static final PredicateSwitch variant17 = new PredicateSwitch(17);
    public static final PredicateSwitch variant18 = new PredicateSwitch(18);
    public static final PredicateSwitch variant19 = new PredicateSwitch(19);
    public static final PredicateSwitch variant20 = new PredicateSwitch(20);
    public static final PredicateSwitch variant21 = new PredicateSwitch(21);
    public static final PredicateSwitch variant22 = new PredicateSwitch(22);
    public static final PredicateSwitch variant23 = new PredicateSwitch(23);
    public static final PredicateSwitch variant24 = new PredicateSwitch(24);
    public static final PredicateSwitch variant25 = new PredicateSwitch(25);
    public static final PredicateSwitch variant26 = new PredicateSwitch(26);
    public static final PredicateSwitch variant27 = new PredicateSwitch(27);
    public static final PredicateSwitch variant28 = new PredicateSwitch(28);
    public static final PredicateSwitch variant29 = new PredicateSwitch(29);
    /**
     * Chooses the branch in isNonEmpty, isValid and fromBundle; unmatched values go to each
     * method's default.
     */
    public final int kind;

    /**
     * kind is stored as given, with no range check. For example, new PredicateSwitch(99) takes the
     * default branch of every switch.
     */
    public PredicateSwitch(int i11) {
        this.kind = i11;
    }


    /**
     * Every branch returns size() >= 1, so a two-element list gives true for every kind and an
     * empty list gives false. A null list throws NullPointerException.
     */
    @Override
    public final boolean isNonEmpty(List it) {
        // Each case reads its owner's companion so that class is initialized before the check.
        switch (this.kind) {
            // Kind 5 tests the list without touching any companion first.
            case 5:
                return it.size() >= 1;
            case 6: {
                AdConfig.Companion companion = AdConfig.Companion;
                return it.size() >= 1;
            }
            case 7: {
                AdSlot companion = ListSpec.Companion;
                return it.size() >= 1;
            }
            case 9: {
                GroupSpec.Companion companion = GroupSpec.Companion;
                return it.size() >= 1;
            }
            case 12: {
                AdSlot companion = CountedListSpec.Companion;
                return it.size() >= 1;
            }
            case 13: {
                NamedListSpec.Companion companion = NamedListSpec.Companion;
                return it.size() >= 1;
            }
            case 16: {
                LabeledListSpec.Companion companion = LabeledListSpec.Companion;
                return it.size() >= 1;
            }
            case 17: {
                AdSlot companion = TextListSpec.Companion;
                return it.size() >= 1;
            }
            case 18: {
                FractionListSpec.Companion companion = FractionListSpec.Companion;
                return it.size() >= 1;
            }
            case 20: {
                AdSlot companion = IndexedTextSpec.Companion;
                return it.size() >= 1;
            }
            case 21: {
                AdBanner.Companion companion = AdBanner.Companion;
                return it.size() >= 1;
            }
            case 25: {
                NestedListSpec.Companion companion = NestedListSpec.Companion;
                return it.size() >= 1;
            }
            case 27: {
                AdSlot companion = SizedListSpec.Companion;
                return it.size() >= 1;
            }
            // Covers kinds 0 to 4, 8, 10, 11, 14, 15, 19, 22 to 24 and 26, any value from 28 up,
            // and any negative value.
            default: {
                AdSlot companion = WeightedListSpec.Companion;
                return it.size() >= 1;
            }
        }

    }


    /**
     * Each branch casts first, so an argument of the wrong boxed type throws ClassCastException
     * and null throws NullPointerException. String branches need a length of at least 1, Integer
     * branches need a value of at least 0, and Double branches need a value in [0, 1].
     */
    @Override
    public final boolean isValid(Object it) {
        switch (this.kind) {
            case 4: {
                String text = (String) it;

                AdSlot.Companion companion = AdSlot.Companion;
                return text.length() >= 1;
            }
            case 8: {
                String text = (String) it;

                KeyedListSpec.Companion companion = KeyedListSpec.Companion;
                return text.length() >= 1;
            }
            case 10: {
                int value = ((Integer) it).intValue();

                CountSpec.Companion companion = CountSpec.Companion;
                return value >= 0;
            }
            case 11: {
                String text = (String) it;

                SectionSpec.Header.Companion companion = SectionSpec.Header.Companion;
                return text.length() >= 1;
            }
            case 14: {
                double value = ((Double) it).doubleValue();

                AdSlot companion = RatioListSpec.Companion;
                // The range is inclusive at both ends: 0.0 and 1.0 pass, 1.5 fails, and NaN fails
                // because both comparisons are false.
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            case 15: {
                String text = (String) it;

                AdSlot companion = TextCountSpec.Companion;
                return text.length() >= 1;
            }
            case 19: {
                int value = ((Integer) it).intValue();

                IndexRatioSpec.Companion companion = IndexRatioSpec.Companion;
                return value >= 0;
            }
            case 22: {
                int value = ((Integer) it).intValue();

                AdSlot companion = IndexListSpec.Companion;
                return value >= 0;
            }
            case 23: {
                int value = ((Integer) it).intValue();

                OffsetSpec.Companion companion = OffsetSpec.Companion;
                return value >= 0;
            }
            case 24: {
                double value = ((Double) it).doubleValue();

                AdSlot companion = FractionSpec.Companion;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            case 26: {
                String text = (String) it;

                AdSlot companion = TextItemSpec.Companion;
                return text.length() >= 1;
            }
            // Kinds 0 to 3, 5 to 7, 9, 12, 13, 16 to 18, 20, 21, 25, 27 and up, and negatives all
            // land here. Each needs a non-negative Integer, so 0 passes and -3 fails.
            default: {
                int value = ((Integer) it).intValue();

                AdCollection.Companion companion = AdCollection.Companion;
                return value >= 0;
            }
        }
    }




    /**
     * Only kind 1 routes to am.b, and every other kind routes to c_2.e_2.b. Both receive the
     * bundle unchanged, and their result is returned as it is.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 1:
                return am.b(bundle);
            default:
                return c_2.e_2.b(bundle);
        }
    }

    /**
     * Works the same for every kind: casts to SupportSQLiteDatabase and boxes
     * isDatabaseIntegrityOk() into a Boolean so it fits the Object-returning Function contract.
     */
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
    }

    /**
     * The body is empty, so an instance registered as a ValidationSupport.Listener drops every
     * report it receives.
     */
    @Override
    public final void ignore(Report report) {
    }
}
