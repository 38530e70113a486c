/*
 * Provides shared, pre-built predicate objects that differ only in an integer kind chosen at
 * construction. Each instance answers the same three calls by switching on that kind. isNonEmpty
 * accepts a list with at least one element. isValid casts its argument to a String, Integer or
 * Double and checks its range. apply reads the attached-database list from a Room
 * SupportSQLiteDatabase. The only state is the final kind, which never changes after construction.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.validation.AdBanner;
import app.validation.AdCollection;
import app.validation.AdConfig;
import app.validation.AdOverlayConfig;
import app.validation.AdSlot;
import app.validation.CollectionSpec;
import app.validation.FractionListSpec;
import app.validation.FractionSpec;
import app.validation.IndexListSpec;
import app.validation.IndexRatioSpec;
import app.validation.IndexedTextSpec;
import app.validation.KeyedListSpec;
import app.validation.LabeledListSpec;
import app.validation.ListSpec;
import app.validation.NamedListSpec;
import app.validation.NestedListSpec;
import app.validation.PositionSpec;
import app.validation.ProgressSpec;
import app.validation.RangeSpec;
import app.validation.RatioListSpec;
import app.validation.SectionSpec;
import app.validation.ServiceImpl;
import app.validation.SizedListSpec;
import app.validation.TextCountSpec;
import app.validation.TextItemSpec;
import app.validation.TextListSpec;
import app.validation.WeightedListSpec;

import java.util.List;

import checks.Callable;
import checks.Named;
import checks.ValidationSupport;

import values.Bag;
import values.Entry;

/**
 * One class serves as Function, Callable and Named at once. kind alone decides which branch of
 * isNonEmpty or isValid runs, while apply ignores kind entirely.
 */
public final class CheckSwitch implements Function, Callable, Named {
    /**
     * Static instances are built once when the class loads, and callers choose a behaviour by
     * choosing the instance. For example, variant17 makes isValid accept only a Double in [0, 1].
     */
    public static final CheckSwitch variant0 = new CheckSwitch(0);
    public static final CheckSwitch variant1 = new CheckSwitch(1);
    public static final CheckSwitch variant4 = new CheckSwitch(4);
    public static final CheckSwitch variant6 = new CheckSwitch(6);
    public static final CheckSwitch variant7 = new CheckSwitch(7);
    public static final CheckSwitch variant8 = new CheckSwitch(8);
    public static final CheckSwitch variant9 = new CheckSwitch(9);
    public static final CheckSwitch variant10 = new CheckSwitch(10);
    public static final CheckSwitch variant13 = new CheckSwitch(13);
    public static final CheckSwitch variant14 = new CheckSwitch(14);
    public static final CheckSwitch variant15 = new CheckSwitch(15);
    public static final CheckSwitch variant16 = new CheckSwitch(16);
    public static final CheckSwitch variant17 = new CheckSwitch(17);
    public static final CheckSwitch variant19 = new CheckSwitch(19);
    public static final CheckSwitch variant20 = new CheckSwitch(20);
    public static final CheckSwitch variant21 = new CheckSwitch(21);
    public static final CheckSwitch variant22 = new CheckSwitch(22);
    public static final CheckSwitch variant23 = new CheckSwitch(23);
    public static final CheckSwitch variant24 = new CheckSwitch(24);
    public static final CheckSwitch variant25 = new CheckSwitch(25);
    public static final CheckSwitch variant26 = new CheckSwitch(26);
    public static final CheckSwitch variant27 = new CheckSwitch(27);
    public static final CheckSwitch variant28 = new CheckSwitch(28);
    public static final CheckSwitch variant29 = new CheckSwitch(29);
    /**
     * Selects the switch branch, and because it is final an instance keeps one behaviour for its
     * whole life. A value that matches no case falls through to each method's default branch.
     */
    public final int kind;

    /**
     * Any int is stored without checks. For example, new CheckSwitch(99) treats isValid as a
     * non-negative Integer test and isNonEmpty as a non-empty list test, because both use their
     * default branch.
     */
    public CheckSwitch(int i11) {
        this.kind = i11;
    }


    /**
     * Every branch returns the same test, size() >= 1, so the result depends only on the list: []
     * gives false and [x] gives true. kind only decides which companion is touched first. A null
     * list throws NullPointerException at size().
     */
    @Override
    public final boolean isNonEmpty(List it) {
        // Each case reads its owner's companion so that class is initialized before the check.
        switch (this.kind) {
            case 4: {
                ServiceImpl.Companion companion = ServiceImpl.Companion;
                return it.size() >= 1;
            }
            case 6: {
                AdSlot companion = ListSpec.Companion;
                return it.size() >= 1;
            }
            case 7: {
                KeyedListSpec.Companion companion = KeyedListSpec.Companion;
                return it.size() >= 1;
            }
            case 8: {
                CollectionSpec.Companion companion = CollectionSpec.Companion;
                return it.size() >= 1;
            }
            case 10: {
                SectionSpec.Companion companion = SectionSpec.Companion;
                return it.size() >= 1;
            }
            case 13: {
                AdSlot companion = RatioListSpec.Companion;
                return it.size() >= 1;
            }
            case 14: {
                AdSlot companion = TextCountSpec.Companion;
                return it.size() >= 1;
            }
            case 20: {
                AdBanner.Companion companion = AdBanner.Companion;
                return it.size() >= 1;
            }
            case 21: {
                AdSlot companion = IndexListSpec.Companion;
                return it.size() >= 1;
            }
            case 23: {
                AdSlot companion = FractionSpec.Companion;
                return it.size() >= 1;
            }
            case 24: {
                NestedListSpec.Companion companion = NestedListSpec.Companion;
                return it.size() >= 1;
            }
            // Covers kinds 0, 1 and 9, and any other value that has no case of its own above.
            default: {
                AdCollection.Companion companion = AdCollection.Companion;
                return it.size() >= 1;
            }
        }

    }


    /**
     * Each branch casts the argument to the type it expects. A wrong type throws
     * ClassCastException, and null throws NullPointerException on unboxing or length(). The kind-2
     * branch is the exception because it never reads the argument.
     */
    @Override
    public final boolean isValid(Object it) {
        switch (this.kind) {
            // Accepts any input, including null, because it only reads ValidationSupport.DEFAULT
            // and returns true.
            case 2: {
                Entry entry = ValidationSupport.DEFAULT;
                return true;
            }
            case 3: {
                // Non-empty string test: "" fails and "a" passes. Whitespace counts as content, so
                // " " passes too.
                String text = (String) it;
                AdSlot.Companion companion = AdSlot.Companion;
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 5: {
                // Non-negative integer test: 0 passes and -1 fails.
                int value = ((Integer) it).intValue();
                AdConfig.Companion companion = AdConfig.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 9: {
                int value = ((Integer) it).intValue();
                ProgressSpec.Companion companion = ProgressSpec.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 11: {
                int value = ((Integer) it).intValue();
                AdOverlayConfig.Companion companion = AdOverlayConfig.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 12: {
                String text = (String) it;
                NamedListSpec.Companion companion = NamedListSpec.Companion;
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 15: {
                String text = (String) it;
                LabeledListSpec.Companion companion = LabeledListSpec.Companion;
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 16: {
                String text = (String) it;
                AdSlot companion = TextListSpec.Companion;
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 17: {
                // Closed unit interval: 0.0 and 1.0 pass, while 1.0001 and -0.1 fail. NaN also
                // fails, because every comparison with NaN is false.
                double value = ((Double) it).doubleValue();
                FractionListSpec.Companion companion = FractionListSpec.Companion;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            case 18: {
                double value = ((Double) it).doubleValue();
                IndexRatioSpec.Companion companion = IndexRatioSpec.Companion;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            case 19: {
                int value = ((Integer) it).intValue();
                AdSlot companion = IndexedTextSpec.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 22: {
                int value = ((Integer) it).intValue();
                // Reads RangeSpec.DEFAULT_VALUE instead of a companion before applying the same
                // non-negative test.
                Bag<Integer> defaultValue = RangeSpec.DEFAULT_VALUE;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 25: {
                int value = ((Integer) it).intValue();
                AdSlot companion = TextItemSpec.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 26: {
                int value = ((Integer) it).intValue();
                AdSlot companion = SizedListSpec.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 28: {
                double value = ((Double) it).doubleValue();
                AdSlot companion = WeightedListSpec.Companion;
                if (value >= 0 && value <= 1) {
                    return true;
                }
                return false;
            }
            // Kinds without a case here, such as 0, 1, 4 or 6, all get the non-negative Integer
            // test.
            default: {
                int value = ((Integer) it).intValue();
                PositionSpec.Companion companion = PositionSpec.Companion;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
        }
    }



    /**
     * Ignores kind: every instance casts its argument to SupportSQLiteDatabase and returns
     * getAttachedDbs(), the attached databases as name/path pairs. An argument of any other type
     * throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getAttachedDbs();
    }
}
