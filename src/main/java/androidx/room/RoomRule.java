/*
 * Gathers several small behaviours under one class, and the integer passed at construction picks a
 * branch inside each switch. isPopulated and isValid are list-size and range checks, and one list
 * case needs at least two elements rather than one. isEnabled always allows, and createExtractors
 * always returns the library's default extractor set; neither uses ruleId. apply either reports
 * whether the current thread holds the database lock or runs a join query for transport contexts
 * that have events, handing the cursor to a shared row mapper. Apart from the final ruleId the
 * class keeps no state, so its constants can be shared.
 */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;
import com.applovin.exoplayer2.extractor.factories.ExtractorFactories;

import diagnostics.DiagnosticLog;

import gating.Gate;

import java.util.List;

import model.Accessibility;
import model.Action;
import model.Animation;
import model.Border;
import model.Carousel;
import model.Column;
import model.Extension;
import model.Filter;
import model.Frame;
import model.Gallery;
import model.Gradient;
import model.Gif;
import model.Grid;
import model.Group;
import model.Image;
import model.Indicator;
import model.ModelCompanion;
import model.Overlay;
import model.Pager;
import model.Select;
import model.Separator;
import model.Slider;
import model.State;
import model.Stroke;
import model.Tabs;
import model.Text;
import model.Trigger;

import persistence.CursorMapper;
import persistence.DbUtil;

import kotlin.jvm.internal.Intrinsics;

import validation.Callable;
import validation.Named;

import values.Bag;

/** Implements several single-method interfaces; ruleId selects the behaviour. */
public final class RoomRule implements Function, ExtractorsFactory, DbUtil.DbFunction,
        Gate, Callable, Named {

    /**
     * One constant exists for every id from 0 to 29, so every case below is reachable through a
     * shared instance.
     */
    public static final RoomRule RULE_0 = new RoomRule(0);
    public static final RoomRule RULE_1 = new RoomRule(1);
    public static final RoomRule RULE_2 = new RoomRule(2);
    public static final RoomRule RULE_3 = new RoomRule(3);
    public static final RoomRule RULE_4 = new RoomRule(4);
    public static final RoomRule RULE_5 = new RoomRule(5);
    public static final RoomRule RULE_6 = new RoomRule(6);
    public static final RoomRule RULE_7 = new RoomRule(7);
    public static final RoomRule RULE_8 = new RoomRule(8);
    public static final RoomRule RULE_9 = new RoomRule(9);
    public static final RoomRule RULE_10 = new RoomRule(10);
    public static final RoomRule RULE_11 = new RoomRule(11);
    public static final RoomRule RULE_12 = new RoomRule(12);
    public static final RoomRule RULE_13 = new RoomRule(13);
    public static final RoomRule RULE_14 = new RoomRule(14);
    public static final RoomRule RULE_15 = new RoomRule(15);
    public static final RoomRule RULE_16 = new RoomRule(16);
    public static final RoomRule RULE_17 = new RoomRule(17);
    public static final RoomRule RULE_18 = new RoomRule(18);
    public static final RoomRule RULE_19 = new RoomRule(19);
    public static final RoomRule RULE_20 = new RoomRule(20);
    public static final RoomRule RULE_21 = new RoomRule(21);
    public static final RoomRule RULE_22 = new RoomRule(22);
    public static final RoomRule RULE_23 = new RoomRule(23);
    public static final RoomRule RULE_24 = new RoomRule(24);
    public static final RoomRule RULE_25 = new RoomRule(25);
    public static final RoomRule RULE_26 = new RoomRule(26);
    public static final RoomRule RULE_27 = new RoomRule(27);
    public static final RoomRule RULE_28 = new RoomRule(28);
    public static final RoomRule RULE_29 = new RoomRule(29);

    /**
     * Final and set by the constructor; each method treats an id it has no case for as its default
     * branch.
     */
    public final int ruleId;

    @Override
    public final boolean isPopulated(List list) {
        switch (ruleId) {
            case 6: {
                Border.Companion companion = Border.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                ModelCompanion companion = Gradient.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                ModelCompanion companion = Column.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                ModelCompanion companion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                Indicator.Companion companion = Indicator.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                ModelCompanion companion = Image.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                Bag<Integer> value = Pager.INTEGER_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                // Needs two or more elements, so a one-element list returns false here even though
                // it passes every other id.
                return list.size() >= 2;
            }
            case 24: {
                ModelCompanion companion = Stroke.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                ModelCompanion companion = State.Companion;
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
    public final boolean isEnabled() {
        Gate.Outcome outcome = Gate.Outcome.ALLOWED;
        return true;
    }

    @Override
    public final boolean isValid(Object value) {
        switch (ruleId) {
            case 4: {
                int it = (Integer) value;
                Action.Companion companion = Action.Companion;
                return it >= 0;
            }
            case 5: {
                int it = (Integer) value;
                Accessibility.Companion companion = Accessibility.Companion;
                return it >= 0;
            }
            case 8: {
                int it = (Integer) value;
                Carousel.Companion companion = Carousel.Companion;
                return it >= 0;
            }
            case 10: {
                String it = (String) value;
                Animation.Companion companion = Animation.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Rejects only the empty string: "" fails, "x" passes.
                return it.length() >= 1;
            }
            case 11: {
                String it = (String) value;
                Extension.Item.Companion companion = Extension.Item.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 12: {
                int it = (Integer) value;
                Filter.Companion companion = Filter.Companion;
                // Positive only: 0 fails and 1 passes, unlike the other integer branches, which
                // accept 0.
                return it > 0;
            }
            case 13: {
                int it = (Integer) value;
                ModelCompanion companion = Frame.Companion;
                return it >= 0;
            }
            case 14: {
                int it = (Integer) value;
                ModelCompanion companion = Gif.Companion;
                return it >= 0;
            }
            case 15: {
                int it = (Integer) value;
                Group.Companion companion = Group.Companion;
                return it >= 0;
            }
            case 16: {
                int it = (Integer) value;
                ModelCompanion companion = Separator.Companion;
                return it >= 0;
            }
            case 20: {
                String it = (String) value;
                ModelCompanion companion = Grid.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.length() >= 1;
            }
            case 22: {
                double it = (Double) value;
                ModelCompanion companion = Overlay.Companion;
                // Inclusive range: 0.0 and 1.0 pass, 1.2 fails, and NaN fails since every
                // comparison with it is false.
                return it >= 0.0 && it <= 1.0;
            }
            case 23: {
                double it = (Double) value;
                Bag<Integer> bag = Select.INTEGER_VALUE;
                return it >= 0.0 && it <= 1.0;
            }
            case 25: {
                double it = (Double) value;
                Slider.Companion companion = Slider.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            case 27: {
                double it = (Double) value;
                ModelCompanion companion = Tabs.Companion;
                return it >= 0.0 && it <= 1.0;
            }
            // Also reached by ids 0 to 3, 6, 7, 9, 17 to 19, 21, 24, 26, 28 and 29, which all
            // expect a non-negative Integer.
            default: {
                int it = (Integer) value;
                Text.Companion companion = Text.Companion;
                return it >= 0;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (ruleId) {
            case 0:
                return ((SupportSQLiteDatabase) value).isDbLockedByCurrentThread();
            default: {
                // This branch expects the platform SQLiteDatabase rather than the support wrapper,
                // so passing a SupportSQLiteDatabase here throws ClassCastException.
                SQLiteDatabase db = (SQLiteDatabase) value;
                DiagnosticLog log = DbUtil.LOG;
                // The inner join leaves out contexts with no events, and DISTINCT collapses the
                // duplicates the join would otherwise produce: a context with three events yields
                // three joined rows but one result row. No placeholders are used, hence the empty
                // argument array. The cursor and the row mapper are passed to DbUtil.readList,
                // whose result is returned.
                return DbUtil.readList(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), CursorMapper.TRANSPORT_CONTEXTS);
            }
        }
    }

    /**
     * Any int is accepted unchecked and selects the branches used by every switch.
     */
    public RoomRule(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorFactories.createDefaultExtractors();
    }
}
