/*
 * Nine shared instances, selectors 0 to 8, check Integers and lists. They also serve the ads SDK
 * as a cf_2.a_2 bundle restorer, an ms_2 that supplies an is array, and a vm.a_2.a_3 that supplies
 * a reflective Constructor. The selector only changes which static factory restores a bundle; the
 * validation branches all apply identical tests.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ms_2;
import com.yandex.mobile.ads.impl.so0;
import com.yandex.mobile.ads.impl.vm;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Selector-based non-negative integer and non-empty list checks, plus bundle restoring and
 * factory methods delegated to the ads SDK.
 */
public final class RequestRule implements Callable, Named, cf_2.a_2, ms_2, vm.a_2.a_3 {

    public static final RequestRule nonNegativeMark =
            new RequestRule(0);

    public static final RequestRule nonNegativeRound =
            new RequestRule(1);

    public static final RequestRule nonNegativeCredit =
            new RequestRule(2);

    public static final RequestRule nonNegativeQuota =
            new RequestRule(3);

    public static final RequestRule nonNegativeWindow =
            new RequestRule(4);

    public static final RequestRule nonNegativeBatch =
            new RequestRule(5);

    public static final RequestRule nonNegativeGap =
            new RequestRule(6);

    public static final RequestRule nonNegativeSpan =
            new RequestRule(7);

    public static final RequestRule nonNegativeCap =
            new RequestRule(8);

    public final int selector;

    public RequestRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isValid(Object o) {
        // Selector 0, selector 2 and all other values accept an Integer of zero or more, so 0
        // gives true and -5 gives false. A String argument throws ClassCastException.
        switch (selector) {
            case 0: {
                int value = (Integer) o;
                RequestModel.Retry.Holder rule = RequestModel.Retry.HOLDER;
                return value >= 0;
            }
            case 2: {
                int value = (Integer) o;
                AdSlot slot = ElementModel.SLOT;
                return value >= 0;
            }
            default: {
                int value = (Integer) o;
                MarkModel.Holder rule = MarkModel.HOLDER;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Selector 1 and the default share the test size >= 1, after checkNotNullParameter throws
        // on null.
        switch (selector) {
            case 1: {
                ContentBlock.Section.Holder rule = ContentBlock.Section.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                ElementModel.Children.Holder rule = ElementModel.Children.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final cf_2 a(Bundle bundle) {
        // Only selector 5 (nonNegativeBatch) uses aa0.d_2.b; the other eight constants restore
        // through so0.b.
        switch (selector) {
            case 5: {
                return aa0.d_2.b(bundle);
            }
            default: {
                return so0.b(bundle);
            }
        }
    }

    @Override
    public final Constructor a() {
        // Returns the Constructor from vm.g; the selector plays no part.
        return vm.g();
    }

    @Override
    public final is[] b() {
        // Calls the static ms_2.e on the implemented interface and returns its array unchanged.
        return ms_2.e();
    }
}
