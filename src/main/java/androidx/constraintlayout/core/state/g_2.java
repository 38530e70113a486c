/*
 * Bundles unrelated callbacks into one object whose int type picks the branch that the two
 * validation methods run, so a single shared instance can fill an interpolator slot, a view-holder
 * factory, a Bundle reader, TabView's a_2 interface and a validation contract at once. isValid
 * casts its argument to String, Double or Integer according to type and applies one of four tests:
 * non-empty text, a strictly positive number, a number within 0 to 1 inclusive, or a non-negative
 * integer. isNonEmpty runs the same non-null, at-least-one-element test on a list whatever the
 * type. The remaining methods ignore type and delegate to library helpers, so type only matters
 * when validating.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.aq;
import com.yandex.div.view.tabs.TabView;

import app.validation.AdBanner;
import validation.AdCaption;
import app.validation.AdCollection;
import app.validation.AdConfig;
import validation.AdCover;
import validation.AdDescription;
import validation.AdDuration;
import app.validation.AdGroup;
import validation.AdIcon;
import validation.AdImage;
import validation.AdLink;
import validation.AdLogo;
import validation.AdMedia;
import validation.AdPlacement;
import validation.AdPrice;
import validation.AdProgress;
import validation.AdRating;
import validation.AdReview;
import validation.AdSetting;
import validation.AdSize;
import app.validation.AdSlot;
import validation.AdTag;
import validation.AdText;
import validation.AdTitle;
import validation.AdVideo;
import app.validation.ValueBounds;

import holders.HolderContainer;
import holders.ViewHolderFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import checks.Callable;
import checks.Named;

/**
 * The class is final and its only field is the final type, so an instance never changes after
 * construction; the same type number can select a different test here than in h_2, for example
 * type 4 tests for a non-empty String here but a positive Double there.
 */
public final class g_2 implements
        Interpolator,
        com.applovin.exoplayer2.g_2.a_2,
        ViewHolderFactory,
        TabView.a_2,
        Callable,
        Named {

    /**
     * Shared instances exist only for the numbers listed. Others, such as 5, 8 or 10, have cases
     * in isValid but must be built through the public constructor.
     */
    public static final g_2 VALIDATOR_0 = new g_2(0);
    /**
     * Each shared instance holds only its final type, so one instance can serve any number of
     * callers without a new object per call site.
     */
    public static final g_2 VALIDATOR_1 = new g_2(1);
    public static final g_2 VALIDATOR_2 = new g_2(2);
    public static final g_2 VALIDATOR_3 = new g_2(3);
    public static final g_2 VALIDATOR_4 = new g_2(4);
    public static final g_2 VALIDATOR_6 = new g_2(6);
    public static final g_2 VALIDATOR_7 = new g_2(7);
    public static final g_2 VALIDATOR_9 = new g_2(9);
    public static final g_2 VALIDATOR_11 = new g_2(11);
    public static final g_2 VALIDATOR_12 = new g_2(12);
    public static final g_2 VALIDATOR_13 = new g_2(13);
    public static final g_2 VALIDATOR_14 = new g_2(14);
    public static final g_2 VALIDATOR_15 = new g_2(15);
    public static final g_2 VALIDATOR_17 = new g_2(17);
    public static final g_2 VALIDATOR_18 = new g_2(18);
    public static final g_2 VALIDATOR_20 = new g_2(20);
    public static final g_2 VALIDATOR_21 = new g_2(21);
    public static final g_2 VALIDATOR_23 = new g_2(23);
    public static final g_2 VALIDATOR_24 = new g_2(24);
    public static final g_2 VALIDATOR_25 = new g_2(25);
    public static final g_2 VALIDATOR_27 = new g_2(27);
    public static final g_2 VALIDATOR_28 = new g_2(28);
    public static final g_2 VALIDATOR_29 = new g_2(29);

    // Selects which of the shared behaviours the methods below run.
    public final int type;

    /**
     * No range check is made: a type outside 0 to 29, or one without a matching case, takes the
     * default branch of each switch, so new g_2(99).isValid(5) returns true through the Integer
     * test.
     */
    public g_2(int type) {
        this.type = type;
    }

    /**
     * Ignores type and builds a fresh DefaultHolder on every call, passing the parent, source and
     * callback through unchanged.
     */
    @Override
    public final HolderContainer.Holder createViewHolder(ViewGroup viewGroup, ViewHolderFactory.Source provider, ViewHolderFactory.Callback callback) {
        return new holders.DefaultHolder(viewGroup, provider, callback);
    }

    /**
     * Returns whatever TabView.c() yields, the same for every type.
     */
    @Override
    public final int b() {
        return TabView.c();
    }

    /**
     * Hands rebuilding from the Bundle to aq.b; type plays no part.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return aq.b(bundle);
    }

    /**
     * Every instance, whatever its type, maps the fraction through the ease-in-out curve fetched
     * from Transition on each call, with no custom curve string.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.EASE_IN_OUT, null).getInterpolation(f);
    }

    /**
     * Each branch reads a different static rule but then runs the identical test, so the result
     * never depends on type: true exactly when the list has at least one element.
     */
    @Override
    public final boolean isNonEmpty(List list) {
        int type = this.type;
        boolean result = false;
        switch (type) {
            case 9:
                AdSize.Option SIZE_RULE = AdSize.SIZE_RULE;
                // Throws before size() is reached when list is null, so a null list is an error
                // rather than a false result.
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list gives false; a one-item list gives true.
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 13:
                AdImage.Format IMAGE_RULE = AdImage.IMAGE_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 14:
                AdSlot AD_SLOT = AdIcon.ICON_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 15:
                AdSlot AD_SLOT2 = AdLogo.LOGO_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 17:
                AdSlot SLOT = AdTitle.TITLE_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 20:
                AdSlot INSTANCE = AdDescription.DESCRIPTION_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 23:
                AdVideo.Option VIDEO_RULE = AdVideo.VIDEO_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 25:
                AdReview.Option RATING_RULE = AdReview.RATING_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            // Types without their own case, including 0 to 8 and any out-of-range value, land here
            // and get the same non-empty test.
            default:
                AdSlot AD_SLOT3 = AdLink.LINK_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
        }
    }

    /**
     * The runtime class of obj must match what the chosen branch casts to; passing an Integer
     * where type expects a Double, for instance, throws ClassCastException rather than returning
     * false.
     */
    @Override
    public boolean isValid(Object obj) {
        int type = this.type;
        boolean result = false;
        switch (type) {
            case 4:
                // A null String survives the cast, so the Kotlin null check below is what rejects
                // it, by throwing.
                String str = (String) obj;
                AdText.Rule TEXT_RULE = AdText.TEXT_RULE;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only emptiness is checked: "" fails, while " " passes because a space counts
                // toward length.
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            case 5:
                // Unboxing a null Double throws NullPointerException here, before any comparison.
                double doubleValue = ((Double) obj).doubleValue();
                ValueBounds.Bounds DEFAULT = ValueBounds.DEFAULT;
                // Strictly greater than zero: 0.0 and -0.0 give false, 0.001 gives true, and NaN
                // gives false because every comparison with NaN is false.
                if (doubleValue > 0.0d) {
                    result = true;
                }
                return result;
            case 6:
                double doubleValue2 = ((Double) obj).doubleValue();
                AdConfig.Limit LIMIT_RULE = AdConfig.LIMIT_RULE;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 and -0.1 fail, and NaN fails
                // both comparisons.
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    result = true;
                }
                return result;
            case 7:
                int intValue = ((Integer) obj).intValue();
                AdSlot AD_SLOT = AdPlacement.PLACEMENT_RULE;
                // Zero is accepted; only negative ints such as -1 fail.
                if (intValue >= 0) {
                    result = true;
                }
                return result;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                AdSetting.Entry ENTRY_RULE = AdSetting.ENTRY_RULE;
                if (intValue2 >= 0) {
                    result = true;
                }
                return result;
            case 10:
                // Same non-negative rule as cases 7 and 8: 0 passes, -3 fails.
                if (((Integer) obj).intValue() >= 0) {
                    result = true;
                }
                return result;
            case 11:
                String str2 = (String) obj;
                AdMedia.Kind.Format MEDIA_FORMAT = AdMedia.Kind.MEDIA_FORMAT;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (str2.length() >= 1) {
                    result = true;
                }
                return result;
            case 12:
                String str3 = (String) obj;
                AdSlot AD_SLOT2 = AdCaption.CAPTION_RULE;
                Intrinsics.checkNotNullParameter(str3, "it");
                if (str3.length() >= 1) {
                    result = true;
                }
                return result;
            case 16:
                double doubleValue3 = ((Double) obj).doubleValue();
                AdProgress.Ratio PROGRESS_RULE = AdProgress.PROGRESS_RULE;
                // Same closed 0-to-1 test as case 6, so 0.5 passes and 2.0 fails.
                if (doubleValue3 >= 0.0d && doubleValue3 <= 1.0d) {
                    result = true;
                }
                return result;
            case 18:
                double doubleValue4 = ((Double) obj).doubleValue();
                AdSlot PRICE_RULE = AdPrice.PRICE_RULE;
                // Strictly positive like case 5, so 0.0 is rejected while 0.01 passes.
                if (doubleValue4 > 0.0d) {
                    result = true;
                }
                return result;
            case 19:
                int intValue3 = ((Integer) obj).intValue();
                AdRating.Range RATING_RANGE = AdRating.RATING_RANGE;
                if (intValue3 >= 0) {
                    result = true;
                }
                return result;
            case 21:
                double doubleValue5 = ((Double) obj).doubleValue();
                AdBanner.Size BANNER_SIZE = AdBanner.BANNER_SIZE;
                if (doubleValue5 >= 0.0d && doubleValue5 <= 1.0d) {
                    result = true;
                }
                return result;
            case 22:
                double doubleValue6 = ((Double) obj).doubleValue();
                AdCover.Weight COVER_WEIGHT = AdCover.COVER_WEIGHT;
                if (doubleValue6 > 0.0d) {
                    result = true;
                }
                return result;
            case 24:
                int intValue4 = ((Integer) obj).intValue();
                AdSlot DURATION_RULE = AdDuration.DURATION_RULE;
                if (intValue4 >= 0) {
                    result = true;
                }
                return result;
            case 26:
                double doubleValue7 = ((Double) obj).doubleValue();
                AdGroup.Mode GROUP_MODE = AdGroup.GROUP_MODE;
                if (doubleValue7 >= 0.0d && doubleValue7 <= 1.0d) {
                    result = true;
                }
                return result;
            case 28:
                String str4 = (String) obj;
                AdCollection.Kind COLLECTION_KIND = AdCollection.COLLECTION_KIND;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (str4.length() >= 1) {
                    result = true;
                }
                return result;
            // Every type without a case, including 0 to 3, 9, 13 to 15 and 29, expects an Integer
            // and accepts values of 0 or more; passing a String here throws ClassCastException.
            default:
                int intValue5 = ((Integer) obj).intValue();
                AdSlot TAG_RULE = AdTag.TAG_RULE;
                if (intValue5 >= 0) {
                    result = true;
                }
                return result;
        }
    }
}
