/*
 * Each instance holds a fixed selector that picks a branch inside every method. isValid checks
 * that an Integer is zero or more or that a String has at least one character. isNonEmpty checks
 * that a list has at least one element. a(Bundle) hands the bundle to one of four ads SDK factory
 * methods. The nine shared constants differ only in their selector, 0 through 8, so the same
 * object can serve both as a validator and as a cf_2.a_2 restorer.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.ob_2;
import com.yandex.mobile.ads.impl.wo0;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Selector-based integer, string and list checks, plus bundle restoring for several ads SDK
 * types.
 */
public final class AdLoaderRule implements Named, Callable, cf_2.a_2 {

    public static final AdLoaderRule nonNegativeFirst =
            new AdLoaderRule(0);

    public static final AdLoaderRule nonEmptySecond =
            new AdLoaderRule(1);

    public static final AdLoaderRule nonEmptyThird =
            new AdLoaderRule(2);

    public static final AdLoaderRule nonNegativeFourth =
            new AdLoaderRule(3);

    public static final AdLoaderRule nonEmptyFifth =
            new AdLoaderRule(4);

    public static final AdLoaderRule nonEmptySixth =
            new AdLoaderRule(5);

    public static final AdLoaderRule nonEmptySeventh =
            new AdLoaderRule(6);

    public static final AdLoaderRule nonEmptyEighth =
            new AdLoaderRule(7);

    public static final AdLoaderRule nonEmptyNinth =
            new AdLoaderRule(8);

    /**
     * Every switch below reads this value, and it never changes after construction. A value with
     * no matching case falls to that switch's default branch, so a new constant with an unlisted
     * selector gets the default behaviour.
     */
    public final int selector;

    public AdLoaderRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final cf_2 a(Bundle bundle) {
        // Selectors 5, 6 and 7 each have their own factory. Every other value, including the
        // constants 0 to 4 and 8, restores through wo0.b_2.b.
        switch (selector) {
            case 5: {
                return da0.b(bundle);
            }
            case 6: {
                return kn.d_2.c(bundle);
            }
            case 7: {
                return ob_2.b(bundle);
            }
            default: {
                return wo0.b_2.b(bundle);
            }
        }
    }

    @Override
    public final boolean isValid(Object o) {
        // Only selector 3 expects an Integer, and it accepts zero or more; every other selector
        // casts to String. Passing the wrong boxed type throws ClassCastException, and a null
        // Integer throws NullPointerException on unboxing. For example, selector 4 gives false for
        // "" and true for "a".
        switch (selector) {
            case 3: {
                int code = (Integer) o;
                CodeModel.Holder rule = CodeModel.HOLDER;
                return code >= 0;
            }
            default: {
                String value = (String) o;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // All three branches apply the same rule. checkNotNullParameter throws on null, an empty
        // list gives false and a list of one or more elements gives true.
        switch (selector) {
            case 0: {
                ContentBlock.Holder rule = ContentBlock.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 1: {
                AdSlot rule = ElementModel.SLOT;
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
