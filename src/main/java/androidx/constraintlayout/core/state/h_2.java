/*
 * Provides a second set of type-indexed checks, built like g_2 but with its own mapping from type
 * to test and with an overshoot interpolation curve. isValid casts its argument according to type
 * and tests for a non-empty String, a strictly positive Double, a Double in the closed range 0 to
 * 1, or a non-negative Integer. isNonEmpty accepts any non-null list with at least one element,
 * whatever the type. getInterpolation ignores type entirely. Instances hold only the final type,
 * so the shared constants can be reused by any caller.
 */
package androidx.constraintlayout.core.state;

import validation.AdAction;
import app.validation.AdBanner;
import validation.AdCaption;
import app.validation.AdCollection;
import app.validation.AdConfig;
import validation.AdDescription;
import validation.AdDuration;
import validation.AdFooter;
import app.validation.AdGroup;
import validation.AdHeader;
import validation.AdIcon;
import validation.AdImage;
import validation.AdLabel;
import validation.AdLink;
import validation.AdLogo;
import validation.AdMedia;
import validation.AdPlacement;
import validation.AdPrice;
import validation.AdProgress;
import validation.AdRating;
import validation.AdReview;
import app.validation.AdSlot;
import validation.AdSpacing;
import validation.AdTag;
import validation.AdText;
import validation.AdTitle;
import validation.AdVideo;
import app.validation.ContentCommon;
import app.validation.ListCommon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import checks.Callable;
import checks.Named;

import conditions.Condition;

/**
 * Implements Condition in place of g_2's holder, Bundle and tab interfaces; the same type number
 * can select a different test in the two classes, for example type 4 is a String check in g_2 but
 * a positive Double check here.
 */
public final class h_2 implements
        Interpolator,
        Condition,
        Callable,
        Named {

    /**
     * Unlike g_2, a shared instance exists for each type from 0 to 29, including those that fall
     * to the default branches.
     */
    public static final h_2 VALIDATOR_0 = new h_2(0);
    public static final h_2 VALIDATOR_1 = new h_2(1);
    public static final h_2 VALIDATOR_2 = new h_2(2);
    public static final h_2 VALIDATOR_3 = new h_2(3);
    public static final h_2 VALIDATOR_4 = new h_2(4);
    public static final h_2 VALIDATOR_5 = new h_2(5);
    public static final h_2 VALIDATOR_6 = new h_2(6);
    public static final h_2 VALIDATOR_7 = new h_2(7);
    public static final h_2 VALIDATOR_8 = new h_2(8);
    public static final h_2 VALIDATOR_9 = new h_2(9);
    public static final h_2 VALIDATOR_10 = new h_2(10);
    public static final h_2 VALIDATOR_11 = new h_2(11);
    public static final h_2 VALIDATOR_12 = new h_2(12);
    public static final h_2 VALIDATOR_13 = new h_2(13);
    public static final h_2 VALIDATOR_14 = new h_2(14);
    public static final h_2 VALIDATOR_15 = new h_2(15);
    public static final h_2 VALIDATOR_16 = new h_2(16);
    public static final h_2 VALIDATOR_17 = new h_2(17);
    public static final h_2 VALIDATOR_18 = new h_2(18);
    public static final h_2 VALIDATOR_19 = new h_2(19);
    public static final h_2 VALIDATOR_20 = new h_2(20);
    public static final h_2 VALIDATOR_21 = new h_2(21);
    public static final h_2 VALIDATOR_22 = new h_2(22);
    public static final h_2 VALIDATOR_23 = new h_2(23);
    public static final h_2 VALIDATOR_24 = new h_2(24);
    public static final h_2 VALIDATOR_25 = new h_2(25);
    public static final h_2 VALIDATOR_26 = new h_2(26);
    public static final h_2 VALIDATOR_27 = new h_2(27);
    public static final h_2 VALIDATOR_28 = new h_2(28);
    public static final h_2 VALIDATOR_29 = new h_2(29);

    // Selects which of the shared behaviours the methods below run.
    public final int type;

    /**
     * Accepts any int without checking; values with no matching case, such as 30, get the default
     * String test in isValid and the list test in isNonEmpty.
     */
    public h_2(int type) {
        this.type = type;
    }

    /**
     * Every instance maps the fraction through the overshoot curve fetched from Transition on each
     * call; type has no effect.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.OVERSHOOT, null).getInterpolation(f);
    }

    /**
     * Ten branches differ only in which static rule they read; all run the same null check and
     * size test, so the answer never depends on type.
     */
    @Override
    public final boolean isNonEmpty(List list) {
        int type = this.type;
        boolean result = false;
        switch (type) {
            case 6:
                AdSlot PLACEMENT_RULE = AdPlacement.PLACEMENT_RULE;
                // A null list makes the Kotlin check throw instead of returning false.
                Intrinsics.checkNotNullParameter(list, "it");
                // Example: an empty ArrayList yields false, while a list holding one null element
                // yields true, since only size() is inspected.
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 7:
                AdSlot AD_SLOT = ListCommon.LIST_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 14:
                AdSlot AD_SLOT2 = AdLogo.LOGO_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 15:
                AdProgress.Ratio PROGRESS_RULE = AdProgress.PROGRESS_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 16:
                AdSlot SLOT = AdTitle.TITLE_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 18:
                AdRating.Range RATING_RANGE = AdRating.RATING_RANGE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 19:
                AdSlot INSTANCE = AdDescription.DESCRIPTION_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 23:
                AdSlot DURATION_RULE = AdDuration.DURATION_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            case 26:
                AdSlot LINK_RULE = AdLink.LINK_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
            // Reached by every type not listed above, such as 0 to 5 and 8 to 13; the test is the
            // same as in the named cases.
            default:
                AdSlot AD_SLOT3 = AdTag.TAG_RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    result = true;
                }
                return result;
        }
    }

    /**
     * Which boxed class obj must be depends on type: types 2, 3, 10, 17, 24, 25 and the default
     * expect a String; 4, 12, 21 and 22 a Double; 5, 8, 9, 11, 13, 20 and 27 an Integer. A
     * mismatch throws ClassCastException.
     */
    @Override
    public boolean isValid(Object obj) {
        int type = this.type;
        boolean result = false;
        switch (type) {
            case 2:
                // A null String gets through the cast; the following null check is what throws for
                // it.
                String str = (String) obj;
                AdAction.Kind ACTION_RULE = AdAction.ACTION_RULE;
                Intrinsics.checkNotNullParameter(str, "it");
                // Length at least one: "" is invalid, "x" is valid, and whitespace-only text also
                // passes.
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            case 3:
                String str2 = (String) obj;
                AdText.Rule TEXT_RULE = AdText.TEXT_RULE;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (str2.length() >= 1) {
                    result = true;
                }
                return result;
            case 4:
                // Unboxing null throws NullPointerException before the test.
                double doubleValue = ((Double) obj).doubleValue();
                AdHeader.Weight HEADER_WEIGHT = AdHeader.HEADER_WEIGHT;
                // Strict comparison: 0.0 fails, 0.25 passes, NaN fails.
                if (doubleValue > 0.0d) {
                    result = true;
                }
                return result;
            case 5:
                int intValue = ((Integer) obj).intValue();
                AdConfig.Limit LIMIT_RULE = AdConfig.LIMIT_RULE;
                // Zero and above pass, so 0 is valid and -1 is not.
                if (intValue >= 0) {
                    result = true;
                }
                return result;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                ContentCommon.Rule CONTENT_RULE = ContentCommon.CONTENT_RULE;
                if (intValue2 >= 0) {
                    result = true;
                }
                return result;
            case 9:
                int intValue3 = ((Integer) obj).intValue();
                // The read yields another h_2 instance; only intValue3 decides the result, by the
                // same non-negative rule.
                h_2 LABEL_VALIDATOR = AdLabel.LABEL_VALIDATOR;
                if (intValue3 >= 0) {
                    result = true;
                }
                return result;
            case 10:
                String str3 = (String) obj;
                AdMedia.Kind.Format MEDIA_FORMAT = AdMedia.Kind.MEDIA_FORMAT;
                Intrinsics.checkNotNullParameter(str3, "it");
                if (str3.length() >= 1) {
                    result = true;
                }
                return result;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                AdSlot AD_SLOT = AdCaption.CAPTION_RULE;
                if (intValue4 >= 0) {
                    result = true;
                }
                return result;
            case 12:
                double doubleValue2 = ((Double) obj).doubleValue();
                AdImage.Format IMAGE_RULE = AdImage.IMAGE_RULE;
                // Closed range: 0.0 and 1.0 are both valid, 1.5 is not; NaN fails both bounds.
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    result = true;
                }
                return result;
            case 13:
                int intValue5 = ((Integer) obj).intValue();
                AdSlot AD_SLOT2 = AdIcon.ICON_RULE;
                if (intValue5 >= 0) {
                    result = true;
                }
                return result;
            case 17:
                String str4 = (String) obj;
                // Reads the same PRICE_RULE that g_2 pairs with a positive-Double test, yet here
                // obj must be a non-empty String.
                AdSlot PRICE_RULE = AdPrice.PRICE_RULE;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (str4.length() >= 1) {
                    result = true;
                }
                return result;
            case 20:
                int intValue6 = ((Integer) obj).intValue();
                AdBanner.Size BANNER_SIZE = AdBanner.BANNER_SIZE;
                if (intValue6 >= 0) {
                    result = true;
                }
                return result;
            case 21:
                double doubleValue3 = ((Double) obj).doubleValue();
                AdSpacing.Weight SPACING_WEIGHT = AdSpacing.SPACING_WEIGHT;
                // Strictly positive, like case 4: 0.0 fails.
                if (doubleValue3 > 0.0d) {
                    result = true;
                }
                return result;
            case 22:
                double doubleValue4 = ((Double) obj).doubleValue();
                AdVideo.Option VIDEO_RULE = AdVideo.VIDEO_RULE;
                // Inclusive bounds as in case 12.
                if (doubleValue4 >= 0.0d && doubleValue4 <= 1.0d) {
                    result = true;
                }
                return result;
            case 24:
                String str5 = (String) obj;
                AdReview.Option RATING_RULE = AdReview.RATING_RULE;
                Intrinsics.checkNotNullParameter(str5, "it");
                if (str5.length() >= 1) {
                    result = true;
                }
                return result;
            case 25:
                String str6 = (String) obj;
                AdGroup.Mode GROUP_MODE = AdGroup.GROUP_MODE;
                Intrinsics.checkNotNullParameter(str6, "it");
                if (str6.length() >= 1) {
                    result = true;
                }
                return result;
            case 27:
                // Non-negative Integer: 0 passes, Integer.MIN_VALUE fails.
                int intValue7 = ((Integer) obj).intValue();
                AdCollection.Kind COLLECTION_KIND = AdCollection.COLLECTION_KIND;
                if (intValue7 >= 0) {
                    result = true;
                }
                return result;
            // Covers 0, 1, 6, 7, 14 to 16, 18, 19, 23, 26, 28, 29 and any unknown type; unlike
            // g_2's default, which unboxes an Integer, this one casts to String, so an Integer
            // argument throws ClassCastException.
            default:
                String str7 = (String) obj;
                AdFooter.Key FOOTER_KEY = AdFooter.FOOTER_KEY;
                Intrinsics.checkNotNullParameter(str7, "it");
                if (str7.length() >= 1) {
                    result = true;
                }
                return result;
        }
    }
}
