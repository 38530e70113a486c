/*
 * Packs a statement-to-string function, a five-int predicate, a view-alpha animator hook and two
 * validators into one object keyed by a selector. hasItems accepts any non-null list of at least
 * one element, whatever the selector. isInRange casts its argument by selector to Integer, Double
 * or String and checks for a non-negative int, a double in the closed range 0 to 1, or a non-empty
 * string. Twenty-seven shared constants cover selectors 0 to 29 except 3, 14 and 19. Those three
 * have isInRange cases but are only obtained by calling the constructor.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.g.e.Id3Decoder;
import com.google.android.material.internal.n_2;

import app.validation.AdCollection;
import app.validation.AdGroup;
import app.validation.AdOverlayConfig;
import app.validation.AdSlot;
import app.validation.AdVariant;
import kotlin.jvm.internal.Intrinsics;
import validation.AlphaSettings;
import validation.BadgeSettings;
import validation.BannerSettings;
import validation.CardSettings;
import validation.FilterSettings;
import validation.FooterSettings;
import validation.FullscreenSettings;
import validation.IconSettings;
import app.validation.ListCommon;
import validation.MediaSettings;
import validation.NavSettings;
import validation.PlayerSettings;
import validation.PointSettings;
import validation.ProgressSettings;
import validation.RatingSettings;
import validation.ScreenSettings;
import validation.ScrollSettings;
import validation.SizeSettings;
import validation.TextSettings;
import validation.TimerSettings;
import validation.ToggleSettings;
import validation.VideoSettings;
import validation.ViewSettings;

import java.util.List;

import uf.Callable;
import uf.Validator;

/**
 * Each instance runs one of many checks, and `selector` picks the branch in `hasItems` and
 * `isInRange`. `apply`, `evaluate` and `e` ignore it. The only state held is
 * `selector`.
 */
public final class StringQueryFunction implements Function, Id3Decoder.FramePredicate,
        n_2.a_2, Callable, Validator {

    /**
     * The check isInRange runs follows the selector number, not the name prefix. textNonEmptyZ
     * (25) falls to the Integer default, intRangeB (27) takes the String case, and textNonEmptyC
     * (28) takes the Integer case. Look up the selector in the switch before relying on a name.
     */
    public static final StringQueryFunction intRangeD = new StringQueryFunction(0);
    public static final StringQueryFunction intRangeE = new StringQueryFunction(1);
    public static final StringQueryFunction intRangeF = new StringQueryFunction(2);
    public static final StringQueryFunction textNonEmptyG = new StringQueryFunction(4);
    public static final StringQueryFunction intRangeH = new StringQueryFunction(5);
    public static final StringQueryFunction intRangeI = new StringQueryFunction(6);
    public static final StringQueryFunction intRangeJ = new StringQueryFunction(7);
    public static final StringQueryFunction unitIntervalK = new StringQueryFunction(8);
    public static final StringQueryFunction intRangeL = new StringQueryFunction(9);
    public static final StringQueryFunction listNonEmptyM = new StringQueryFunction(10);
    public static final StringQueryFunction listNonEmptyN = new StringQueryFunction(11);
    public static final StringQueryFunction listNonEmptyO = new StringQueryFunction(12);
    public static final StringQueryFunction listNonEmptyP = new StringQueryFunction(13);
    public static final StringQueryFunction intRangeQ = new StringQueryFunction(15);
    public static final StringQueryFunction unitIntervalR = new StringQueryFunction(16);
    public static final StringQueryFunction intRangeS = new StringQueryFunction(17);
    public static final StringQueryFunction listNonEmptyT = new StringQueryFunction(18);
    public static final StringQueryFunction listNonEmptyU = new StringQueryFunction(20);
    public static final StringQueryFunction textNonEmptyV = new StringQueryFunction(21);
    public static final StringQueryFunction unitIntervalW = new StringQueryFunction(22);
    public static final StringQueryFunction textNonEmptyX = new StringQueryFunction(23);
    public static final StringQueryFunction intRangeY = new StringQueryFunction(24);
    public static final StringQueryFunction textNonEmptyZ = new StringQueryFunction(25);
    public static final StringQueryFunction unitIntervalA = new StringQueryFunction(26);
    public static final StringQueryFunction intRangeB = new StringQueryFunction(27);
    public static final StringQueryFunction textNonEmptyC = new StringQueryFunction(28);
    public static final StringQueryFunction intRangeD2 = new StringQueryFunction(29);
    /**
     * Fixed at construction and read only by hasItems and isInRange. Numbers missing from a switch
     * go to its default branch.
     */
    public final int selector;

    /**
     * Casts the argument to SupportSQLiteStatement and returns the single string its query yields.
     * Any other argument type throws ClassCastException before the statement runs.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteStatement) obj).simpleQueryForString();
    }

    /**
     * Each branch, default included, applies size() >= 1, so the selector does not change the
     * result: an empty list gives false and a one-element list gives true. The branches differ
     * only in which settings class's static field is read first.
     */
    @Override
    public final boolean hasItems(List list) {
        switch (this.selector) {
            case 6: {
                // As in every branch, reading MediaSettings.media initializes that class on first
                // access. Its value is not part of the result.
                AdSlot media = MediaSettings.media;
                // The null check comes before `size()`, so a null list goes to
                // `checkNotNullParameter` under the name "it".
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                AdSlot listSlot = ListCommon.listSlot;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                TextSettings.TextKind textKind = TextSettings.text;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                AdSlot fullscreen = FullscreenSettings.fullscreen;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                AdSlot video = VideoSettings.video;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                AdSlot player = PlayerSettings.player;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                AdSlot screen = ScreenSettings.screen;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                AdSlot icon = IconSettings.icon;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                AdSlot nav = NavSettings.nav;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isInRange(Object value) {
        // The cast or unboxing runs first, so the argument must be an Integer, Double or String to
        // suit the branch. Otherwise ClassCastException is thrown, and a null Integer or Double
        // throws NullPointerException on unboxing.
        switch (this.selector) {
            case 3: {
                int intValue = ((Integer) value).intValue();
                AlphaSettings.AlphaKind alpha = AlphaSettings.alpha;
                // Zero passes and negatives fail: 0 gives true and -1 gives false. The value is
                // only compared, so extremes like Integer.MIN_VALUE just return false.
                return intValue >= 0;
            }
            case 4: {
                String text = (String) value;
                BadgeSettings.BadgeStyle.StyleKind style = BadgeSettings.BadgeStyle.style;
                Intrinsics.checkNotNullParameter(text, "it");
                // A null String is caught here before length() is called. An empty string gives 0
                // >= 1, which is false, while "x" and even a lone space give true.
                return text.length() >= 1;
            }
            case 5: {
                int intValue = ((Integer) value).intValue();
                FilterSettings.FilterKind filter = FilterSettings.filter;
                return intValue >= 0;
            }
            case 7: {
                int intValue = ((Integer) value).intValue();
                FooterSettings.FooterKind footer = FooterSettings.footer;
                return intValue >= 0;
            }
            case 9: {
                int intValue = ((Integer) value).intValue();
                SizeSettings.SizeKind size = SizeSettings.size;
                return intValue >= 0;
            }
            case 11: {
                int intValue = ((Integer) value).intValue();
                AdOverlayConfig.OverlayKind overlayKind = AdOverlayConfig.overlay;
                return intValue >= 0;
            }
            case 14: {
                int intValue = ((Integer) value).intValue();
                TimerSettings.TimerKind timer = TimerSettings.timer;
                return intValue >= 0;
            }
            case 16: {
                double doubleValue = ((Double) value).doubleValue();
                ProgressSettings.ProgressKind progress = ProgressSettings.progress;
                // The range is closed at both ends: 0.0 and 1.0 pass, 1.01 fails, and NaN fails
                // both comparisons, so it returns false.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 17: {
                int intValue = ((Integer) value).intValue();
                AdSlot banner = BannerSettings.banner;
                return intValue >= 0;
            }
            case 19: {
                int intValue = ((Integer) value).intValue();
                RatingSettings.RatingKind rating = RatingSettings.rating;
                return intValue >= 0;
            }
            case 21: {
                String text = (String) value;
                AdSlot card = CardSettings.card;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 22: {
                double doubleValue = ((Double) value).doubleValue();
                ScrollSettings.ScrollKind scroll = ScrollSettings.scroll;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23: {
                String text = (String) value;
                ToggleSettings.ToggleKind toggle = ToggleSettings.toggle;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 24: {
                int intValue = ((Integer) value).intValue();
                PointSettings.PointKind point = PointSettings.point;
                return intValue >= 0;
            }
            case 26: {
                double doubleValue = ((Double) value).doubleValue();
                AdGroup.GroupKind group = AdGroup.group;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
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
            // Serves selectors 0, 1, 2, 6, 8, 10, 12, 13, 15, 18, 20, 25 and 29 among the
            // constants, plus any other int. It needs an Integer, so passing a List to a
            // list-check constant such as listNonEmptyM (10) throws ClassCastException.
            default: {
                int intValue = ((Integer) value).intValue();
                AdVariant.VariantOption.OptionKind option = AdVariant.VariantOption.option;
                return intValue >= 0;
            }
        }
    }

    /**
     * Accepts any int without checking. Selectors 3, 14 and 19, and values above 29, come only
     * from calling this directly.
     */
    public StringQueryFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Casts the animator's current value to Float and unboxes it for setAlpha, so only animators
     * producing Float values work. Any other value type throws ClassCastException.
     */
    @Override
    public final void e(ValueAnimator valueAnimator, View view) {
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }

    /**
     * Forwards all five ints to d_2.f unchanged and in the same order, and returns its answer. The
     * selector is ignored.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return d_2.f(majorVersion, id0, id1, id2, id3);
    }
}
