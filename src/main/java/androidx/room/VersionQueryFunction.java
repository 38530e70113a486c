/*
 * Combines a database-version getter, an extractor factory, a Bundle-based creator and two
 * validators in one object keyed by a selector. hasItems needs a non-null list of at least one
 * element, except for selector 20, which needs two. isInRange casts its argument by selector and
 * checks for a non-negative int, a strictly positive int for selector 12, a double in the closed
 * range 0 to 1, or a non-empty string. Thirty constants cover selectors 0 to 29, while apply,
 * createExtractors and fromBundle ignore the selector. The check that runs depends on the selector
 * number alone, never on the constant's name.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.i.e_2;
import com.applovin.exoplayer2.i.a_2;

import app.validation.AdCollection;
import app.validation.AdGroup;
import app.validation.AdOverlayConfig;
import app.validation.AdSlot;
import app.validation.AdVariant;
import kotlin.jvm.internal.Intrinsics;
import validation.BannerSettings;
import validation.CardSettings;
import validation.CounterSettings;
import validation.DelaySettings;
import validation.ExtraSettings;
import validation.FullscreenSettings;
import validation.GridSettings;
import validation.HeaderSettings;
import validation.IconSettings;
import app.validation.ListCommon;
import validation.MediaSettings;
import validation.MenuSettings;
import validation.NavSettings;
import validation.PageSettings;
import validation.PlayerSettings;
import validation.ScreenSettings;
import validation.SkipSettings;
import validation.TextSettings;
import validation.ThemeSettings;
import validation.TimeoutSettings;
import validation.TimerSettings;
import validation.TitleSettings;
import validation.VideoSettings;

import java.util.List;

import uf.Callable;
import uf.Validator;

import vf.Bag;

/**
 * Implements five single-method interfaces at once, so one constant can be passed wherever any of
 * them is expected. For apply, createExtractors and fromBundle, the method a caller invokes
 * decides the behavior, and the selector has no effect.
 */
public final class VersionQueryFunction implements Function, ExtractorsFactory, Bundleable.Creator, Callable, Validator {

    /**
     * Declaration order does not matter, since each constant only stores its own number. Several
     * names differ from the check isInRange applies: intRangeD (0), intRangeJ (6), unitIntervalT
     * (16) and unitIntervalD (26) all reach the String default. textNonEmptyV (18) and intRangeE2
     * (27) take Double cases, and intRangeW (19) takes a String case.
     */
    public static final VersionQueryFunction intRangeA = new VersionQueryFunction(23);
    public static final VersionQueryFunction intRangeB = new VersionQueryFunction(24);
    public static final VersionQueryFunction textNonEmptyC = new VersionQueryFunction(25);
    public static final VersionQueryFunction unitIntervalD = new VersionQueryFunction(26);
    public static final VersionQueryFunction intRangeE2 = new VersionQueryFunction(27);
    public static final VersionQueryFunction intRangeF2 = new VersionQueryFunction(28);
    public static final VersionQueryFunction textNonEmptyG = new VersionQueryFunction(29);
    public static final VersionQueryFunction intRangeD = new VersionQueryFunction(0);
    public static final VersionQueryFunction intRangeE = new VersionQueryFunction(1);
    public static final VersionQueryFunction intRangeF = new VersionQueryFunction(2);
    public static final VersionQueryFunction intRangeG = new VersionQueryFunction(3);
    public static final VersionQueryFunction intRangeH = new VersionQueryFunction(4);
    public static final VersionQueryFunction intRangeI = new VersionQueryFunction(5);
    public static final VersionQueryFunction intRangeJ = new VersionQueryFunction(6);
    public static final VersionQueryFunction intRangeK = new VersionQueryFunction(7);
    public static final VersionQueryFunction unitIntervalL = new VersionQueryFunction(8);
    public static final VersionQueryFunction textNonEmptyM = new VersionQueryFunction(9);
    public static final VersionQueryFunction textNonEmptyN = new VersionQueryFunction(10);
    public static final VersionQueryFunction intRangeO = new VersionQueryFunction(11);
    public static final VersionQueryFunction intRangeP = new VersionQueryFunction(12);
    public static final VersionQueryFunction intRangeQ = new VersionQueryFunction(13);
    public static final VersionQueryFunction intRangeR = new VersionQueryFunction(14);
    public static final VersionQueryFunction intRangeS = new VersionQueryFunction(15);
    public static final VersionQueryFunction unitIntervalT = new VersionQueryFunction(16);
    public static final VersionQueryFunction intRangeU = new VersionQueryFunction(17);
    public static final VersionQueryFunction textNonEmptyV = new VersionQueryFunction(18);
    public static final VersionQueryFunction intRangeW = new VersionQueryFunction(19);
    public static final VersionQueryFunction listNonEmptyX = new VersionQueryFunction(20);
    public static final VersionQueryFunction listNonEmptyY = new VersionQueryFunction(21);
    public static final VersionQueryFunction unitIntervalZ = new VersionQueryFunction(22);
    /**
     * Read only by the two validator switches and never reassigned after construction.
     */
    public final int selector;

    /**
     * Casts the argument to SupportSQLiteDatabase and returns getVersion() boxed as Integer. A
     * different argument type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getVersion();
    }

    /**
     * The result depends only on the list size and the selector's threshold. The static field read
     * in each branch initializes its settings class and does not affect the answer.
     */
    @Override
    public final boolean hasItems(List list) {
        switch (this.selector) {
            case 6: {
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
            case 11: {
                AdOverlayConfig.OverlayKind overlayKind = AdOverlayConfig.overlay;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                AdSlot banner = BannerSettings.banner;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // This is the only branch with a threshold of two. A one-element list passes every
            // other selector but fails here, because 1 >= 2 is false, while two or more elements
            // pass.
            case 20: {
                Bag<Integer> counters = CounterSettings.counters;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 2;
            }
            case 21: {
                AdSlot card = CardSettings.card;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                AdSlot nav = NavSettings.nav;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            // Covers every selector except 6, 8, 11, 16, 20, 21 and 25, including ints outside 0
            // to 29, with a threshold of one: an empty list gives false and a one-element list
            // gives true.
            default: {
                AdGroup.AdGroupEntry.EntryKind entryKind = AdGroup.AdGroupEntry.entry;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isInRange(Object value) {
        // The cast or unboxing happens before the comparison. An argument of the wrong type for
        // the branch throws ClassCastException, and a null Integer or Double throws
        // NullPointerException.
        switch (this.selector) {
            case 3: {
                int intValue = ((Integer) value).intValue();
                DelaySettings.DelayKind delay = DelaySettings.delay;
                // Zero passes here: 0 and 5 give true and -1 gives false. No arithmetic is done,
                // so extreme values cannot overflow.
                return intValue >= 0;
            }
            case 4: {
                int intValue = ((Integer) value).intValue();
                ExtraSettings.ExtraKind extra = ExtraSettings.extra;
                return intValue >= 0;
            }
            case 5: {
                int intValue = ((Integer) value).intValue();
                Bag<Integer> headers = HeaderSettings.headers;
                return intValue >= 0;
            }
            case 7: {
                double doubleValue = ((Double) value).doubleValue();
                SkipSettings.SkipKind skip = SkipSettings.skip;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 9: {
                String text = (String) value;
                TitleSettings.TitleKind title = TitleSettings.title;
                Intrinsics.checkNotNullParameter(text, "it");
                // A null String passes the cast and is caught here before length(). An empty
                // string gives false and a single character, including a space, gives true.
                return text.length() >= 1;
            }
            case 10: {
                String text = (String) value;
                TextSettings.TextRange.RangeKind range = TextSettings.TextRange.range;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            // Strictly positive, unlike the other int branches in this switch, which accept zero:
            // 1 passes while 0 and -3 fail.
            case 12: {
                int intValue = ((Integer) value).intValue();
                AdSlot fullscreen = FullscreenSettings.fullscreen;
                return intValue > 0;
            }
            case 13: {
                int intValue = ((Integer) value).intValue();
                AdSlot video = VideoSettings.video;
                return intValue >= 0;
            }
            case 14: {
                int intValue = ((Integer) value).intValue();
                TimerSettings.TimerKind timer = TimerSettings.timer;
                return intValue >= 0;
            }
            case 15: {
                int intValue = ((Integer) value).intValue();
                AdSlot player = PlayerSettings.player;
                return intValue >= 0;
            }
            case 17: {
                int intValue = ((Integer) value).intValue();
                TimeoutSettings.TimeoutKind timeout = TimeoutSettings.timeout;
                return intValue >= 0;
            }
            case 18: {
                double doubleValue = ((Double) value).doubleValue();
                // Closed at both ends: 0.0 and 1.0 pass, 1.5 and -0.1 fail, and NaN fails both
                // comparisons.
                AdSlot screen = ScreenSettings.screen;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 19: {
                String text = (String) value;
                AdSlot icon = IconSettings.icon;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 22: {
                double doubleValue = ((Double) value).doubleValue();
                // Like the other Double branches, this accepts exactly the closed range 0 to 1.
                // For example 0.25 passes and 2.0 fails.
                Bag<Integer> pages = PageSettings.pages;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 23: {
                int intValue = ((Integer) value).intValue();
                AdSlot menu = MenuSettings.menu;
                return intValue >= 0;
            }
            case 24: {
                int intValue = ((Integer) value).intValue();
                Bag<Integer> cells = GridSettings.cells;
                return intValue >= 0;
            }
            case 27: {
                double doubleValue = ((Double) value).doubleValue();
                AdCollection.CollectionKind collection = AdCollection.collection;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 28: {
                int intValue = ((Integer) value).intValue();
                AdSlot variant = AdVariant.variant;
                return intValue >= 0;
            }
            // Serves selectors 0, 1, 2, 6, 8, 11, 16, 20, 21, 25, 26 and 29, plus any other int,
            // and expects a String. An Integer or Double reaching this branch, as with intRangeD
            // or unitIntervalD, throws ClassCastException.
            default: {
                String text = (String) value;
                ThemeSettings.ThemeKind theme = ThemeSettings.theme;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
        }
    }

    /**
     * Stores any int unchecked. Values with no case fall to each switch's default branch.
     */
    public VersionQueryFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Returns the array from e_2.b() without inspecting it; the selector is not consulted.
     */
    @Override
    public final Extractor[] createExtractors() {
        return e_2.b();
    }

    /**
     * Hands the bundle straight to a_2.b and returns its result. Nothing here reads keys or checks
     * the bundle for null.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return a_2.b(bundle);
    }
}
