/*
 * Seven shared instances, selectors 0 to 6, act as percentage and list validators. They also serve
 * as ads SDK factories: an ll.a_2, a cf_2.a_2 bundle restorer and an ms_2 that supplies an is
 * array. Only isNonEmpty reads the selector. The factory methods and the percentage check behave
 * the same for every instance.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.ho0;
import com.yandex.mobile.ads.impl.i11;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.ld0;
import com.yandex.mobile.ads.impl.ll;
import com.yandex.mobile.ads.impl.ms_2;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Percentage (1..100) check and non-empty list checks, plus bundle restoring and factory
 * methods delegated to the ads SDK.
 */
public final class PercentRule implements Named, Callable, ll.a_2, cf_2.a_2, ms_2 {

    public static final PercentRule percentTiny =
            new PercentRule(0);

    public static final PercentRule percentSmall =
            new PercentRule(1);

    public static final PercentRule percentMedium =
            new PercentRule(2);

    public static final PercentRule percentLarge =
            new PercentRule(3);

    public static final PercentRule percentFull =
            new PercentRule(4);

    public static final PercentRule percentBulk =
            new PercentRule(5);

    public static final PercentRule percentMax =
            new PercentRule(6);

    public final int selector;

    public PercentRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final ll a() {
        // Returns whatever ho0.g gives, whatever the selector.
        return ho0.g();
    }

    @Override
    public final boolean isValid(Object o) {
        int percent = (Integer) o;
        PercentModel.Holder rule = PercentModel.HOLDER;
        // Accepts 1 to 100 inclusive: 0 and 101 give false, and 50 gives true. A null argument
        // fails with NullPointerException on unboxing.
        return percent > 0 && percent <= 100;
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // The three branches share one rule. checkNotNullParameter throws on null, an empty list
        // gives false and one element or more gives true.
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
                ElementModel.ItemSet.Holder rule = ElementModel.ItemSet.HOLDER;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final cf_2 a(Bundle bundle) {
        // Every instance restores through i11.d.
        return i11.d(bundle);
    }

    @Override
    public final is[] b() {
        // The array returned by ld0.c is passed back as is.
        return ld0.c();
    }
}
