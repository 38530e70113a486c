/*
 * Shared instances check lists, Integers, Doubles and Strings. The selector, fixed at
 * construction, picks a branch in each of the two switches. Most branches test for non-emptiness
 * or non-negativity, but a few use ranges: 12 needs a Double in [0, 1], 14 a Double above zero, 17
 * an Integer from 0 to 360, and 19 a Double of zero or more. A caller must pass the boxed type
 * that the chosen branch casts to.
 */
package app.validation;

import collection.Bag;
import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Validation rules for list, integer, double and string values; the selector chooses which
 * check an instance runs.
 */
public final class ValidationRule implements Callable, Named {

    /**
     * Each constant carries the selector of the branch it uses. The numbers are not contiguous,
     * and a selector with no case in a switch takes that switch's default.
     */
    public static final ValidationRule nonEmptyList =
            new ValidationRule(1);

    public static final ValidationRule nonEmptyItems =
            new ValidationRule(3);

    public static final ValidationRule nonNegativeIndex =
            new ValidationRule(4);

    public static final ValidationRule nonEmptyEntries =
            new ValidationRule(5);

    public static final ValidationRule nonNegativeCount =
            new ValidationRule(6);

    public static final ValidationRule nonEmptyText =
            new ValidationRule(7);

    public static final ValidationRule nonEmptyChoices =
            new ValidationRule(8);

    public static final ValidationRule nonEmptyHistory =
            new ValidationRule(9);

    public static final ValidationRule nonEmptyLabel =
            new ValidationRule(10);

    public static final ValidationRule nonEmptyBatch =
            new ValidationRule(11);

    public static final ValidationRule unitInterval =
            new ValidationRule(12);

    public static final ValidationRule nonEmptySamples =
            new ValidationRule(13);

    public static final ValidationRule nonEmptyQueue =
            new ValidationRule(15);

    public static final ValidationRule nonNegativeOffset =
            new ValidationRule(16);

    public static final ValidationRule nonNegativeWidth =
            new ValidationRule(18);

    public static final ValidationRule nonNegativeRatio =
            new ValidationRule(19);

    public static final ValidationRule nonEmptyName =
            new ValidationRule(20);

    public static final ValidationRule nonEmptyKey =
            new ValidationRule(22);

    public static final ValidationRule nonEmptyTokens =
            new ValidationRule(24);

    public static final ValidationRule nonNegativeTimeout =
            new ValidationRule(25);

    public static final ValidationRule nonNegativeRetries =
            new ValidationRule(26);

    public static final ValidationRule nonNegativeLimit =
            new ValidationRule(27);

    public static final ValidationRule nonNegativeSize =
            new ValidationRule(28);

    public static final ValidationRule nonNegativeLevel =
            new ValidationRule(29);

    /**
     * This value never changes after construction, so an instance always routes to the same branch
     * of each switch.
     */
    public final int selector;

    public ValidationRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Ten branches (1, 3, 5, 8, 9, 11, 13, 15, 24 and the default) all run the same test.
        // checkNotNullParameter throws on null, then size 0 gives false and size 1 or more gives
        // true. For example, nonEmptyHistory (9) gives true for a one-element list.
        switch (selector) {
            case 1: {
                EntryList.Holder rule = EntryList.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 3: {
                AdSlot slot = ItemGroup.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                AdSlot slot = ListCommon.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                AdOverlayConfig.Holder rule = AdOverlayConfig.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                AdSlot slot = HistoryGroup.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                AdVariant.Holder rule = AdVariant.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                Bag<Double> rule = SampleSeries.VALUES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                AdSlot slot = QueueGroup.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                TokenGroup.Token.Holder rule = TokenGroup.Token.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                ContentBlock.Section.Holder rule = ContentBlock.Section.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(Object o) {
        // Each case picks Integer, String or Double. The wrong boxed type throws
        // ClassCastException, and a null numeric argument throws NullPointerException on unboxing.
        // A selector without a case, such as 27 (nonNegativeLimit), takes the default non-negative
        // Integer test.
        switch (selector) {
            case 0: {
                int value = (Integer) o;
                CounterModel.Holder rule = CounterModel.HOLDER;
                return value >= 0;
            }
            case 2: {
                int value = (Integer) o;
                IndexModel.Holder rule = IndexModel.HOLDER;
                return value >= 0;
            }
            case 4: {
                int value = (Integer) o;
                PositionModel.Holder rule = PositionModel.HOLDER;
                return value >= 0;
            }
            case 6: {
                int value = (Integer) o;
                CountModel.Holder rule = CountModel.HOLDER;
                return value >= 0;
            }
            case 7: {
                // String branches accept one character or more: "" gives false and "a" gives true.
                // checkNotNullParameter throws on null.
                String text = (String) o;
                TextModel.Caption.Holder rule = TextModel.Caption.HOLDER;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 10: {
                String text = (String) o;
                AdSlot slot = LabelModel.SLOT;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 12: {
                // This unboxes as a Double, so an Integer argument such as 1 throws
                // ClassCastException instead of being widened.
                double value = (Double) o;
                AdSlot slot = FractionModel.SLOT;
                // Both ends are inclusive: 0.0 and 1.0 give true, while -0.01 and 1.5 give false.
                // NaN fails both comparisons, so it gives false.
                return value >= 0.0 && value <= 1.0;
            }
            case 14: {
                double value = (Double) o;
                MeasureModel.Holder rule = MeasureModel.HOLDER;
                // The value must be strictly positive: 0.0 gives false and 0.001 gives true. NaN
                // gives false.
                return value > 0.0;
            }
            case 16: {
                int value = (Integer) o;
                OffsetModel.Holder rule = OffsetModel.HOLDER;
                return value >= 0;
            }
            case 17: {
                int angle = (Integer) o;
                AngleModel.Holder rule = AngleModel.HOLDER;
                // Both ends are inclusive, so 0 and 360 pass while -1 and 361 fail.
                return angle >= 0 && angle <= 360;
            }
            case 18: {
                int value = (Integer) o;
                AdSlot slot = WidthModel.SLOT;
                return value >= 0;
            }
            case 19: {
                double value = (Double) o;
                // Unlike selector 14, zero is allowed here: 0.0 gives true, while -0.5 and NaN
                // give false.
                RatioModel.Holder rule = RatioModel.HOLDER;
                return value >= 0.0;
            }
            case 20: {
                String text = (String) o;
                AdSlot slot = NameModel.SLOT;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 21: {
                int value = (Integer) o;
                TotalModel.Holder rule = TotalModel.HOLDER;
                return value >= 0;
            }
            case 22: {
                String text = (String) o;
                AdSlot slot = KeyModel.SLOT;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 23: {
                String text = (String) o;
                AdGroup.Holder rule = AdGroup.HOLDER;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 25: {
                int value = (Integer) o;
                AdCollection.Limits.Holder rule = AdCollection.Limits.HOLDER;
                return value >= 0;
            }
            case 26: {
                int value = (Integer) o;
                RequestModel.Retry.Holder rule = RequestModel.Retry.HOLDER;
                return value >= 0;
            }
            case 28: {
                int value = (Integer) o;
                AdSlot slot = ElementModel.SLOT;
                return value >= 0;
            }
            default: {
                // Selectors 27 and 29 reach this branch, as does any other value without a case,
                // such as 1, 3 or 5.
                int value = (Integer) o;
                ElementModel.Level.Holder rule = ElementModel.Level.HOLDER;
                return value >= 0;
            }
        }
    }
}
