/*
 * Each instance is a validator, a nz.a_2 and a cf_2.a_2 restorer. Only isNonEmpty reads the
 * selector; isValid, the five-int check and bundle restoring behave the same for all six
 * constants. isValid accepts an Integer percentage, and isNonEmpty accepts a list with at least
 * one element.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.ld0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.un0;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Percentage (1..100) check and non-empty list checks, plus a five-integer check and bundle
 * restoring delegated to the ads SDK.
 */
public final class BoundsRule implements Named, Callable, nz.a_2, cf_2.a_2 {

    public static final BoundsRule percentShare =
            new BoundsRule(0);

    public static final BoundsRule percentRate =
            new BoundsRule(1);

    public static final BoundsRule percentMark =
            new BoundsRule(2);

    public static final BoundsRule percentLimit =
            new BoundsRule(3);

    public static final BoundsRule percentCut =
            new BoundsRule(4);

    public static final BoundsRule percentMeter =
            new BoundsRule(5);

    public final int selector;

    public BoundsRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean isValid(Object o) {
        int percent = (Integer) o;
        PercentModel.Holder rule = PercentModel.HOLDER;
        // Both bounds matter: 0 gives false, 1 and 100 give true, and 101 gives false. A null
        // argument throws NullPointerException when unboxed.
        return percent > 0 && percent <= 100;
    }

    @Override
    public final boolean a(int x, int y, int w, int h, int bound) {
        // The five arguments pass unchanged to ld0.b, and its answer is returned as is.
        return ld0.b(x, y, w, h, bound);
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Every branch gives the same result. checkNotNullParameter throws on null, an empty list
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
        return un0.d(bundle);
    }
}
