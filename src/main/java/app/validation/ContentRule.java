/*
 * Four shared instances, selectors 0 to 3, check that a String or a List is non-empty. The
 * selector only chooses a branch, and every branch applies the same length or size test.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Selector-based non-empty string and non-empty list checks.
 */
public final class ContentRule implements Named, Callable {

    public static final ContentRule nonEmptyPrimary =
            new ContentRule(0);

    public static final ContentRule nonEmptyTitle =
            new ContentRule(1);

    public static final ContentRule nonEmptySecondary =
            new ContentRule(2);

    public static final ContentRule nonEmptyFallback =
            new ContentRule(3);

    public final int selector;

    public ContentRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isValid(Object o) {
        // Both branches cast to String, so a non-String argument throws ClassCastException and
        // checkNotNullParameter throws on null. "" gives false and "x" gives true.
        switch (selector) {
            case 1: {
                String title = (String) o;
                AdSlot rule = ElementModel.SLOT;
                Intrinsics.checkNotNullParameter(title, "it");
                return title.length() >= 1;
            }
            default: {
                String secondary = (String) o;
                PercentModel.Holder rule = PercentModel.HOLDER;
                Intrinsics.checkNotNullParameter(secondary, "it");
                return secondary.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Selector 0 and all other values behave alike: an empty list gives false, and a list of
        // one or more elements gives true.
        switch (selector) {
            case 0: {
                ContentBlock.Holder rule = ContentBlock.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                AdSlot rule = ElementModel.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
