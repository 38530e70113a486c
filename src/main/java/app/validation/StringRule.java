/*
 * Four shared instances, with selectors 0, 1, 2 and 4, check Integers, Strings and lists. Each
 * method switches on the selector separately, so one instance can fall to different branches in
 * isValid and isNonEmpty.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Selector-based checks: non-negative integer, non-empty string and non-empty list.
 */
public final class StringRule implements Named, Callable {

    public static final StringRule nonEmptyPrimary =
            new StringRule(0);

    public static final StringRule nonNegativeSpan =
            new StringRule(1);

    public static final StringRule nonEmptyText =
            new StringRule(2);

    public static final StringRule nonEmptyTag =
            new StringRule(4);

    public final int selector;

    public StringRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Both branches apply the same rule. checkNotNullParameter throws on null, an empty list
        // gives false and one element or more gives true.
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

    @Override
    public final boolean isValid(Object o) {
        // Selector 1 (nonNegativeSpan) expects an Integer and accepts zero or more. Selector 3 and
        // every other value cast to String and need at least one character. So nonEmptyPrimary (0)
        // treats its argument as a String here, even though isNonEmpty gives it its own branch.
        switch (selector) {
            case 1: {
                int indent = (Integer) o;
                ContentBlock.Spacing.Holder rule = ContentBlock.Spacing.HOLDER;
                return indent >= 0;
            }
            case 3: {
                String attrName = (String) o;
                AttributeModel.Holder rule = AttributeModel.HOLDER;
                Intrinsics.checkNotNullParameter(attrName, "it");
                return attrName.length() >= 1;
            }
            default: {
                String text = (String) o;
                TagModel.Holder rule = TagModel.HOLDER;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
        }
    }
}
