/*
 * Gathers several single-method callbacks behind one object: running a SupportSQLiteStatement as
 * an insert, returning an extractor array, copying an animator's current value into a view's
 * alpha, and two validators. The validators hold most of the logic. hasItems accepts any non-null
 * list with at least one element. isInRange casts its argument to Integer, Double or String
 * according to the selector, then checks for a non-negative int, a double in the closed range 0 to
 * 1, or a non-empty string. Thirty shared constants cover selectors 0 to 29, and the public
 * constructor also accepts any other int, which then lands in the default branches.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.g.e_2;
import com.google.android.material.internal.n_2;

import app.validation.AdCollection;
import app.validation.AdGroup;
import app.validation.AdOverlayConfig;
import app.validation.AdSlot;
import app.validation.AdVariant;
import kotlin.jvm.internal.Intrinsics;
import validation.AlphaSettings;
import validation.BannerSettings;
import validation.CardSettings;
import validation.CornerSettings;
import validation.CountSettings;
import validation.FrameSettings;
import validation.FullscreenSettings;
import validation.IconSettings;
import validation.LabelSettings;
import app.validation.ListCommon;
import validation.MediaSettings;
import validation.MenuSettings;
import validation.NavSettings;
import validation.PanelSettings;
import validation.PlayerSettings;
import validation.RatingSettings;
import validation.ScreenSettings;
import validation.ScrollSettings;
import validation.SizeSettings;
import validation.TextSettings;
import validation.TimerSettings;
import validation.VideoSettings;
import validation.ViewSettings;

import java.util.List;

import uf.Callable;
import uf.Validator;

import vf.Bag;

/**
 * Each instance runs one of many checks, and `selector` picks the branch in `hasItems` and
 * `isInRange`. `apply`, `createExtractors` and `e` behave the same for every
 * selector. The only state held is `selector`.
 */
public final class InsertStatementFunction implements Function, ExtractorsFactory, n_2.a_2,
        Callable, Validator {

    /**
     * Each constant fixes one selector when the class loads. Here the name prefix matches the
     * check that selector gets: unitIntervalL (8) runs the 0 to 1 double test and textNonEmptyH
     * (4) the non-empty string test in isInRange, while the listNonEmpty ones pick a hasItems
     * case. Instances have only a final int, so one constant can be handed to any number of
     * callers.
     */
    public static final InsertStatementFunction intRangeD = new InsertStatementFunction(0);
    public static final InsertStatementFunction intRangeE = new InsertStatementFunction(1);
    public static final InsertStatementFunction intRangeF = new InsertStatementFunction(2);
    public static final InsertStatementFunction intRangeG = new InsertStatementFunction(3);
    public static final InsertStatementFunction textNonEmptyH = new InsertStatementFunction(4);
    public static final InsertStatementFunction intRangeI = new InsertStatementFunction(5);
    public static final InsertStatementFunction textNonEmptyJ = new InsertStatementFunction(6);
    public static final InsertStatementFunction intRangeK = new InsertStatementFunction(7);
    public static final InsertStatementFunction unitIntervalL = new InsertStatementFunction(8);
    public static final InsertStatementFunction intRangeM = new InsertStatementFunction(9);
    public static final InsertStatementFunction textNonEmptyN = new InsertStatementFunction(10);
    public static final InsertStatementFunction intRangeO = new InsertStatementFunction(11);
    public static final InsertStatementFunction listNonEmptyP = new InsertStatementFunction(12);
    public static final InsertStatementFunction listNonEmptyQ = new InsertStatementFunction(13);
    public static final InsertStatementFunction listNonEmptyR = new InsertStatementFunction(14);
    public static final InsertStatementFunction listNonEmptyS = new InsertStatementFunction(15);
    public static final InsertStatementFunction unitIntervalT = new InsertStatementFunction(16);
    public static final InsertStatementFunction listNonEmptyU = new InsertStatementFunction(17);
    public static final InsertStatementFunction listNonEmptyV = new InsertStatementFunction(18);
    public static final InsertStatementFunction listNonEmptyW = new InsertStatementFunction(19);
    public static final InsertStatementFunction intRangeX = new InsertStatementFunction(20);
    public static final InsertStatementFunction listNonEmptyY = new InsertStatementFunction(21);
    public static final InsertStatementFunction unitIntervalZ = new InsertStatementFunction(22);
    public static final InsertStatementFunction listNonEmptyA = new InsertStatementFunction(23);
    public static final InsertStatementFunction intRangeB = new InsertStatementFunction(24);
    public static final InsertStatementFunction textNonEmptyC = new InsertStatementFunction(25);
    public static final InsertStatementFunction intRangeD2 = new InsertStatementFunction(26);
    public static final InsertStatementFunction textNonEmptyE = new InsertStatementFunction(27);
    public static final InsertStatementFunction intRangeF2 = new InsertStatementFunction(28);
    public static final InsertStatementFunction intRangeG2 = new InsertStatementFunction(29);
    /**
     * Set once in the constructor and read by both validator switches. Values with no case of
     * their own, such as 0, 1, 2 or 29 in isInRange, take that switch's default branch.
     */
    public final int selector;

    /**
     * Casts the argument to SupportSQLiteStatement and returns the long from executeInsert boxed
     * as Long. Passing any other type throws ClassCastException before the statement runs.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteStatement) obj).executeInsert();
    }

    /**
     * Every branch, default included, uses the same threshold of one, so the selector never
     * changes the answer. It only changes which settings class is touched first. Example: an empty
     * list gives 0 >= 1, which is false, and a list of three gives true.
     */
    @Override
    public final boolean hasItems(List list) {
        switch (this.selector) {
            case 12: {
                // Reading this non-constant static field makes the JVM initialize
                // FullscreenSettings if that has not yet happened. The local plays no part in the
                // return value, and every branch in both switches follows this pattern with its
                // own settings class.
                AdSlot fullscreen = FullscreenSettings.fullscreen;
                // The null check comes before `size()`, so a null list goes to
                // `checkNotNullParameter` under the name "it".
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                AdSlot video = VideoSettings.video;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                TimerSettings.TimerKind timer = TimerSettings.timer;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                AdSlot player = PlayerSettings.player;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                AdSlot banner = BannerSettings.banner;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                AdSlot screen = ScreenSettings.screen;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                RatingSettings.RatingKind rating = RatingSettings.rating;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                AdSlot card = CardSettings.card;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                AdSlot menu = MenuSettings.menu;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isInRange(Object value) {
        // The cast and unboxing happen before any comparison, so the runtime type must suit the
        // branch: Integer for the int branches, Double for the 0 to 1 branches, String for the
        // text branches. A mismatch throws ClassCastException, and a null Integer or Double throws
        // NullPointerException on unboxing.
        switch (this.selector) {
            case 3: {
                int intValue = ((Integer) value).intValue();
                AlphaSettings.AlphaKind alpha = AlphaSettings.alpha;
                // Zero is accepted: -1 gives false, while 0 and 7 give true. Integer.MIN_VALUE
                // simply gives false, since the value is only compared and never added to, so
                // nothing can overflow.
                return intValue >= 0;
            }
            case 4: {
                String text = (String) value;
                LabelSettings.LabelKind label = LabelSettings.label;
                // A null String survives the cast and is stopped here, before length(). An empty
                // string gives 0 >= 1, which is false, and "a" gives true. Whitespace counts, so a
                // single space passes.
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 5: {
                int intValue = ((Integer) value).intValue();
                CountSettings.CountKind count = CountSettings.count;
                return intValue >= 0;
            }
            case 6: {
                String text = (String) value;
                AdSlot media = MediaSettings.media;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 7: {
                int intValue = ((Integer) value).intValue();
                FrameSettings.FrameKind frame = FrameSettings.frame;
                return intValue >= 0;
            }
            case 8: {
                double doubleValue = ((Double) value).doubleValue();
                AdSlot listSlot = ListCommon.listSlot;
                // Both ends are inclusive: 0.0 and 1.0 pass, while 1.0001 and -0.5 fail. NaN fails
                // both comparisons and returns false, and -0.0 compares equal to 0.0, so it
                // passes.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 9: {
                int intValue = ((Integer) value).intValue();
                SizeSettings.SizeKind size = SizeSettings.size;
                return intValue >= 0;
            }
            case 10: {
                String text = (String) value;
                TextSettings.TextRange.RangeKind range = TextSettings.TextRange.range;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 11: {
                int intValue = ((Integer) value).intValue();
                AdOverlayConfig.OverlayKind overlayKind = AdOverlayConfig.overlay;
                return intValue >= 0;
            }
            case 16: {
                double doubleValue = ((Double) value).doubleValue();
                Bag<Double> corners = CornerSettings.corners;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 20: {
                int intValue = ((Integer) value).intValue();
                AdSlot icon = IconSettings.icon;
                return intValue >= 0;
            }
            case 22: {
                double doubleValue = ((Double) value).doubleValue();
                ScrollSettings.ScrollKind scroll = ScrollSettings.scroll;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 24: {
                int intValue = ((Integer) value).intValue();
                PanelSettings.PanelKind panel = PanelSettings.panel;
                return intValue >= 0;
            }
            case 25: {
                String text = (String) value;
                AdSlot nav = NavSettings.nav;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 26: {
                int intValue = ((Integer) value).intValue();
                AdGroup.GroupKind group = AdGroup.group;
                return intValue >= 0;
            }
            case 27: {
                String text = (String) value;
                AdSlot view = ViewSettings.view;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 28: {
                int intValue = ((Integer) value).intValue();
                AdCollection.CollectionItem.ItemKind item = AdCollection.CollectionItem.item;
                return intValue >= 0;
            }
            // Serves selectors 0, 1, 2, 12 to 15, 17 to 19, 21, 23 and 29 among the constants,
            // plus every int outside 0 to 29. It needs an Integer, so calling isInRange on a
            // list-check constant such as listNonEmptyP with a List throws ClassCastException
            // here.
            default: {
                int intValue = ((Integer) value).intValue();
                AdVariant.VariantOption.OptionKind option = AdVariant.VariantOption.option;
                return intValue >= 0;
            }
        }
    }

    /**
     * No range check is made. Any int is stored as is, and the switches route values they do not
     * list to their defaults.
     */
    public InsertStatementFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Returns whatever e_2.e() gives, without inspecting it; the selector plays no part.
     */
    @Override
    public final Extractor[] createExtractors() {
        return e_2.e();
    }

    /**
     * Casts the animator's current value to Float and unboxes it for setAlpha. The animator
     * therefore has to be producing Float values, as one built with ValueAnimator.ofFloat does, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void e(ValueAnimator valueAnimator, View view) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
