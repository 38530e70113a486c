/*
 * Instances act as validators, as cf_2.a_2 bundle restorers, as a yf_2 and as an ads SDK
 * InitializationListener. isValid treats its argument as an Integer and accepts zero or more.
 * isNonEmpty accepts lists with at least one element. Only a(Bundle) changes its work with the
 * selector. The nine constants use selectors 0 to 8 and hold no other state.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.ea_2;
import com.yandex.mobile.ads.impl.hu;
import com.yandex.mobile.ads.impl.l31;
import com.yandex.mobile.ads.impl.pl;
import com.yandex.mobile.ads.impl.yf_2;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;

/**
 * Selector-based non-negative integer and non-empty list checks, plus bundle restoring and an
 * initialization callback delegated to the ads SDK.
 */
public final class LoaderRule implements Callable, Named, InitializationListener, cf_2.a_2, yf_2 {

    public static final LoaderRule nonNegativeSlot =
            new LoaderRule(0);

    public static final LoaderRule nonNegativeTier =
            new LoaderRule(1);

    public static final LoaderRule nonNegativeStep =
            new LoaderRule(2);

    public static final LoaderRule nonNegativeRank =
            new LoaderRule(3);

    public static final LoaderRule nonNegativeShift =
            new LoaderRule(4);

    public static final LoaderRule nonNegativePage =
            new LoaderRule(5);

    public static final LoaderRule nonNegativeHop =
            new LoaderRule(6);

    public static final LoaderRule nonNegativeDelay =
            new LoaderRule(7);

    public static final LoaderRule nonNegativeBudget =
            new LoaderRule(8);

    public final int selector;

    public LoaderRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final cf_2 a(Bundle bundle) {
        // Only selector 6 (nonNegativeHop) restores through hu.b; every other instance uses l31.d.
        switch (selector) {
            case 6: {
                return hu.b(bundle);
            }
            default: {
                return l31.d(bundle);
            }
        }
    }

    @Override
    public final String b(pl pl) {
        // Whatever the selector, this passes the same argument to the static yf_2.c.
        return yf_2.c(pl);
    }

    @Override
    public final boolean isValid(Object o) {
        // Every branch applies the same test, so all selectors agree: 0 gives true and -1 gives
        // false. A null argument throws NullPointerException on unboxing, and a non-Integer one
        // throws ClassCastException.
        switch (selector) {
            case 0: {
                int value = (Integer) o;
                RequestModel.Retry.Holder rule = RequestModel.Retry.HOLDER;
                return value >= 0;
            }
            case 1: {
                int value = (Integer) o;
                ContentBlock.Holder rule = ContentBlock.HOLDER;
                return value >= 0;
            }
            case 2: {
                int value = (Integer) o;
                AdSlot slot = ElementModel.SLOT;
                return value >= 0;
            }
            default: {
                int value = (Integer) o;
                PercentModel.Holder rule = PercentModel.HOLDER;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isNonEmpty(List list) {
        ElementModel.ItemSet.Holder rule = ElementModel.ItemSet.HOLDER;
        Intrinsics.checkNotNullParameter(list, "it");
        // checkNotNullParameter throws on null before the size is read; an empty list gives false.
        return list.size() >= 1;
    }

    @Override
    public final void onInitializationCompleted() {
        // Runs ea_2.b when the SDK reports that initialization has completed; the selector plays
        // no part.
        ea_2.b();
    }
}
