/*
 * Bundles unrelated one-method behaviours behind one class, with the constructor's integer
 * choosing the branch in each switch. isPopulated and isValid follow the same pattern as the
 * sibling classes: a non-empty list check, or one fixed range check on a boxed integer, fraction
 * or string. fail rethrows a check failure unchanged. apply ignores the id and reports a
 * database's maximum size. fromBundle either wraps the bundle directly or hands it to a static
 * event parser. The only state is the final ruleId, and none of the methods call each other.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.SnapshotBundle;

import com.applovin.exoplayer2.events.EventBundle;

import java.util.List;

import model.Alignment;
import model.Carousel;
import model.Container;
import model.Corner;
import model.Custom;
import model.Focus;
import model.Font;
import model.Frame;
import model.Gallery;
import model.Gif;
import model.Gradient;
import model.Grid;
import model.Indicator;
import model.Input;
import model.Label;
import model.Link;
import model.ModelCompanion;
import model.Overlay;
import model.Separator;
import model.Shadow;
import model.Slider;
import model.State;
import model.Stroke;
import model.Tabs;
import model.Text;
import model.Trigger;

import kotlin.jvm.internal.Intrinsics;

import validation.Callable;
import validation.CheckFailure;
import validation.Checks;
import validation.Named;

/** Implements several single-method interfaces; ruleId selects the behaviour. */
public final class RoomFilter implements Function, Bundleable.Creator, Checks.Check, Callable,
        Named {

    /**
     * Constants cover 0 to 29 except 19, 23 and 28; the isValid cases for 19 and 23 are therefore
     * reached only by building an instance with the constructor.
     */
    public static final RoomFilter RULE_0 = new RoomFilter(0);
    public static final RoomFilter RULE_1 = new RoomFilter(1);
    public static final RoomFilter RULE_2 = new RoomFilter(2);
    public static final RoomFilter RULE_3 = new RoomFilter(3);
    public static final RoomFilter RULE_4 = new RoomFilter(4);
    public static final RoomFilter RULE_5 = new RoomFilter(5);
    public static final RoomFilter RULE_6 = new RoomFilter(6);
    public static final RoomFilter RULE_7 = new RoomFilter(7);
    public static final RoomFilter RULE_8 = new RoomFilter(8);
    public static final RoomFilter RULE_9 = new RoomFilter(9);
    public static final RoomFilter RULE_10 = new RoomFilter(10);
    public static final RoomFilter RULE_11 = new RoomFilter(11);
    public static final RoomFilter RULE_12 = new RoomFilter(12);
    public static final RoomFilter RULE_13 = new RoomFilter(13);
    public static final RoomFilter RULE_14 = new RoomFilter(14);
    public static final RoomFilter RULE_15 = new RoomFilter(15);
    public static final RoomFilter RULE_16 = new RoomFilter(16);
    public static final RoomFilter RULE_17 = new RoomFilter(17);
    public static final RoomFilter RULE_18 = new RoomFilter(18);
    public static final RoomFilter RULE_20 = new RoomFilter(20);
    public static final RoomFilter RULE_21 = new RoomFilter(21);
    public static final RoomFilter RULE_22 = new RoomFilter(22);
    public static final RoomFilter RULE_24 = new RoomFilter(24);
    public static final RoomFilter RULE_25 = new RoomFilter(25);
    public static final RoomFilter RULE_26 = new RoomFilter(26);
    public static final RoomFilter RULE_27 = new RoomFilter(27);
    public static final RoomFilter RULE_29 = new RoomFilter(29);

    /**
     * Fixed per instance; ids without a matching case in a method run that method's default
     * branch, so RULE_0.isValid applies the non-negative integer rule.
     */
    public final int ruleId;

    @Override
    public final boolean isPopulated(List list) {
        switch (ruleId) {
            case 6: {
                Container.Companion companion = Container.Companion;
                // Checked first so a null list fails with an error naming the parameter "it"
                // instead of returning a result.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                Carousel.Companion companion = Carousel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                Custom.Companion companion = Custom.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                ModelCompanion companion = Gif.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                ModelCompanion companion = Separator.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                Label.Companion companion = Label.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                ModelCompanion companion = Grid.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                Link.Companion companion = Link.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                ModelCompanion companion = Tabs.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                ModelCompanion companion = Trigger.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(Object value) {
        switch (ruleId) {
            case 4: {
                String it = (String) value;
                ModelCompanion.Companion companion = ModelCompanion.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // "" fails and any string of length 1 or more passes, whitespace included.
                return it.length() >= 1;
            }
            case 5: {
                int it = (Integer) value;
                Alignment.Companion companion = Alignment.Companion;
                // Zero passes and negatives fail: 0 gives true, -5 gives false.
                return it >= 0;
            }
            case 7: {
                double it = (Double) value;
                ModelCompanion companion = Gradient.Companion;
                // Inclusive on both ends, so 0.0 and 1.0 pass, -0.1 and 1.5 fail, and NaN fails
                // because comparisons with it are false.
                return it >= 0.0 && it <= 1.0;
            }
            case 10: {
                int it = (Integer) value;
                Corner.Companion companion = Corner.Companion;
                return it >= 0;
            }
            case 11: {
                String it = (String) value;
                Font.Variant.Companion companion = Font.Variant.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 12: {
                int it = (Integer) value;
                ModelCompanion companion = Frame.Companion;
                return it >= 0;
            }
            case 13: {
                int it = (Integer) value;
                Focus.Companion companion = Focus.Companion;
                return it >= 0;
            }
            case 17: {
                int it = (Integer) value;
                ModelCompanion companion = Gallery.Companion;
                return it >= 0;
            }
            case 18: {
                int it = (Integer) value;
                Indicator.Companion companion = Indicator.Companion;
                return it >= 0;
            }
            case 19: {
                int it = (Integer) value;
                Input.Companion companion = Input.Companion;
                return it >= 0;
            }
            case 22: {
                int it = (Integer) value;
                ModelCompanion companion = Overlay.Companion;
                return it >= 0;
            }
            case 23: {
                int it = (Integer) value;
                Shadow.Companion companion = Shadow.Companion;
                return it >= 0;
            }
            case 24: {
                double it = (Double) value;
                ModelCompanion companion = Stroke.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            case 25: {
                double it = (Double) value;
                Slider.Companion companion = Slider.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            case 26: {
                String it = (String) value;
                ModelCompanion companion = State.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            // Also taken by every id without a case, e.g. 0, 1, 2, 3 and 29, all of which
            // therefore expect an Integer.
            default: {
                int it = (Integer) value;
                Text.Companion companion = Text.Companion;
                return it >= 0;
            }
        }
    }

    @Override
    public final void fail(CheckFailure failure) {
        throw failure;
    }

    @Override
    public final Object apply(Object value) {
        return ((SupportSQLiteDatabase) value).getMaximumSize();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (ruleId) {
            case 1: return new SnapshotBundle(bundle);
            default: return EventBundle.Parser.parse(bundle);
        }
    }

    /**
     * Takes any int unchecked; ids with no case anywhere behave entirely by each method's default
     * branch.
     */
    public RoomFilter(int ruleId) {
        this.ruleId = ruleId;
    }
}
