/*
 * Packs several small, unrelated behaviours into one class, and the integer given at construction
 * picks which branch each interface method runs. isPopulated reports whether a list has at least
 * one element. isValid checks a boxed value against one fixed range: a non-negative or positive
 * integer, a fraction from 0 to 1, a non-empty string, or anything at all. apply either reads a
 * database's transaction flag or turns a throwable into a lock-timeout exception. fromBundle
 * chooses between two bundle parsers. The methods never call one another and hold no state besides
 * ruleId, so callers pick a shared constant and call whichever method their interface exposes.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.TrackBundleParser;
import com.applovin.exoplayer2.VideoBundleParser;

import diagnostics.DiagnosticLog;

import java.util.List;

import model.Action;
import model.Alignment;
import model.Background;
import model.Carousel;
import model.Change;
import model.Container;
import model.Filter;
import model.Focus;
import model.Font;
import model.Gallery;
import model.Gif;
import model.Gradient;
import model.Grid;
import model.Image;
import model.Indicator;
import model.Label;
import model.Link;
import model.ModelCompanion;
import model.Overlay;
import model.Select;
import model.Separator;
import model.Slider;
import model.State;
import model.Stroke;
import model.Tabs;
import model.Text;

import persistence.DbUtil;

import kotlin.jvm.internal.Intrinsics;

import synchronization.LockTimeoutException;

import validation.Callable;
import validation.Checks;
import validation.Named;

import values.Bag;
import values.Marker;

/** Implements several single-method interfaces; ruleId selects the behaviour. */
public final class RoomChecker implements Function, Bundleable.Creator, DbUtil.DbFunction,
        Callable, Named {

    /**
     * Shared instances, one per id that has a constant; ids 3, 11, 17, 19 and 22 have none, so the
     * isValid branches for 11, 17, 19 and 22 are reached only through the public constructor.
     */
    public static final RoomChecker RULE_0 = new RoomChecker(0);
    public static final RoomChecker RULE_1 = new RoomChecker(1);
    public static final RoomChecker RULE_2 = new RoomChecker(2);
    public static final RoomChecker RULE_4 = new RoomChecker(4);
    public static final RoomChecker RULE_5 = new RoomChecker(5);
    public static final RoomChecker RULE_6 = new RoomChecker(6);
    public static final RoomChecker RULE_7 = new RoomChecker(7);
    public static final RoomChecker RULE_8 = new RoomChecker(8);
    public static final RoomChecker RULE_9 = new RoomChecker(9);
    public static final RoomChecker RULE_10 = new RoomChecker(10);
    public static final RoomChecker RULE_12 = new RoomChecker(12);
    public static final RoomChecker RULE_13 = new RoomChecker(13);
    public static final RoomChecker RULE_14 = new RoomChecker(14);
    public static final RoomChecker RULE_15 = new RoomChecker(15);
    public static final RoomChecker RULE_16 = new RoomChecker(16);
    public static final RoomChecker RULE_18 = new RoomChecker(18);
    public static final RoomChecker RULE_20 = new RoomChecker(20);
    public static final RoomChecker RULE_21 = new RoomChecker(21);
    public static final RoomChecker RULE_23 = new RoomChecker(23);
    public static final RoomChecker RULE_24 = new RoomChecker(24);
    public static final RoomChecker RULE_25 = new RoomChecker(25);
    public static final RoomChecker RULE_26 = new RoomChecker(26);
    public static final RoomChecker RULE_27 = new RoomChecker(27);
    public static final RoomChecker RULE_28 = new RoomChecker(28);
    public static final RoomChecker RULE_29 = new RoomChecker(29);

    /**
     * Set once and never changed; every method switches on it, and an id that a method has no case
     * for falls to that method's default branch, e.g. RULE_0.isPopulated runs the default and
     * RULE_2.isValid runs the default integer check.
     */
    public final int ruleId;

    @Override
    public final boolean isPopulated(List list) {
        switch (ruleId) {
            case 7: {
                Container.Companion companion = Container.Companion;
                // The explicit check makes a null argument fail with an error naming the parameter
                // "it" before size() is reached.
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                ModelCompanion companion = Gradient.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                Change.Companion companion = Change.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                Font.Companion companion = Font.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                Focus.Companion companion = Focus.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                ModelCompanion companion = Gif.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                ModelCompanion companion = Separator.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                ModelCompanion companion = Image.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                ModelCompanion companion = Overlay.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                ModelCompanion companion = Stroke.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                Text.Companion companion = Text.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(Object value) {
        switch (ruleId) {
            case 4: {
                Marker marker = Checks.MARKER;
                // Returns true whatever the value, so this id never rejects anything.
                return true;
            }
            case 5: {
                int it = (Integer) value;
                Action.Companion companion = Action.Companion;
                // Zero is allowed: 0 passes, -1 fails.
                return it >= 0;
            }
            case 6: {
                int it = (Integer) value;
                Alignment.Companion companion = Alignment.Companion;
                return it >= 0;
            }
            case 9: {
                double it = (Double) value;
                Carousel.Companion companion = Carousel.Companion;
                // Both ends are inclusive, so 0.0 and 1.0 pass while 1.01 fails; NaN also fails
                // because every comparison with NaN is false.
                return it >= 0.0 && it <= 1.0;
            }
            case 11: {
                int it = (Integer) value;
                Background.Companion companion = Background.Companion;
                return it >= 0;
            }
            case 13: {
                int it = (Integer) value;
                Filter.Companion companion = Filter.Companion;
                return it >= 0;
            }
            case 17: {
                String it = (String) value;
                Label.Companion companion = Label.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only emptiness is rejected: "" fails, while " " passes because a single space
                // has length 1.
                return it.length() >= 1;
            }
            case 18: {
                String it = (String) value;
                ModelCompanion companion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 19: {
                double it = (Double) value;
                Indicator.Companion companion = Indicator.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            case 21: {
                int it = (Integer) value;
                ModelCompanion companion = Grid.Companion;
                // Stricter than the other integer branches: 0 fails here and 1 is the smallest
                // value that passes.
                return it > 0;
            }
            case 22: {
                double it = (Double) value;
                Link.Companion companion = Link.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            case 24: {
                int it = (Integer) value;
                Bag<Integer> bag = Select.INTEGER_VALUE;
                return it >= 0;
            }
            case 26: {
                String it = (String) value;
                Slider.Companion companion = Slider.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 27: {
                int it = (Integer) value;
                ModelCompanion companion = State.Companion;
                return it >= 0;
            }
            // Also taken by every id without its own case, such as 0, 1, 2 and 28, so they all
            // apply the non-negative integer rule.
            default: {
                int it = (Integer) value;
                ModelCompanion companion = Tabs.Companion;
                return it >= 0;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (ruleId) {
            case 0:
                return ((SupportSQLiteDatabase) value).inTransaction();
            default: {
                Throwable cause = (Throwable) value;
                DiagnosticLog log = DbUtil.LOG;
                // Keeping the incoming throwable as the cause preserves its stack trace under the
                // timeout message.
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (ruleId) {
            case 1: return TrackBundleParser.parse(bundle);
            default: return VideoBundleParser.parse(bundle);
        }
    }

    /**
     * Accepts any int without checking it; an unknown id simply selects each method's default
     * branch.
     */
    public RoomChecker(int ruleId) {
        this.ruleId = ruleId;
    }
}
