/*
 * Each instance checks Integers, Strings or Lists depending on its selector. It also serves the
 * ads SDK as an l_2.c_2 that returns an l_2 for a UUID. The shared constants use selectors 0 to 7
 * and 9. The selector is fixed at construction and read by both switches, so one instance may
 * answer isValid and isNonEmpty through unrelated branches.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import validator.Callable;
import validator.Named;

import java.util.List;
import java.util.UUID;

/**
 * Selector-based integer, string and list checks; also creates a DRM instance for a given
 * UUID through the ads SDK.
 */
public final class DrmRule implements Callable, Named, com.yandex.mobile.ads.exo.drm.l_2.c_2 {

    public static final DrmRule nonNegativeKey =
            new DrmRule(0);

    public static final DrmRule nonNegativeSeed =
            new DrmRule(1);

    public static final DrmRule nonEmptyRoster =
            new DrmRule(2);

    public static final DrmRule nonEmptyAlias =
            new DrmRule(3);

    public static final DrmRule nonEmptyHandle =
            new DrmRule(4);

    public static final DrmRule nonEmptyBody =
            new DrmRule(5);

    public static final DrmRule nonEmptyFooter =
            new DrmRule(6);

    public static final DrmRule nonEmptyHeader =
            new DrmRule(7);

    public static final DrmRule nonEmptyCaption =
            new DrmRule(9);

    /**
     * A value not named in a switch falls to that switch's default branch. For example,
     * nonEmptyCaption (9) uses the default String branch of isValid and the default list branch of
     * isNonEmpty.
     */
    public final int selector;

    public DrmRule(int selector) {
        this.selector = selector;
    }

    @Override
    public final com.yandex.mobile.ads.exo.drm.l_2 a(UUID guid) {
        // The selector plays no part here: every instance returns the result of m_2.d for the
        // given UUID.
        return com.yandex.mobile.ads.exo.drm.m_2.d(guid);
    }

    @Override
    public final boolean isValid(Object o) {
        // Only selectors 0 and 1 take an Integer, and they accept zero or more, so -1 gives false.
        // Every other selector casts to String, so handing an Integer to nonEmptyAlias (3), for
        // example, throws ClassCastException.
        switch (selector) {
            case 0: {
                int value = (Integer) o;
                OrderModel.Holder rule = OrderModel.HOLDER;
                return value >= 0;
            }
            case 1: {
                int seed = (Integer) o;
                AdGroup.Holder rule = AdGroup.HOLDER;
                return seed >= 0;
            }
            case 3: {
                String token = (String) o;
                AdCollection.Label.Holder rule = AdCollection.Label.HOLDER;
                Intrinsics.checkNotNullParameter(token, "it");
                return token.length() >= 1;
            }
            case 4: {
                String certPath = (String) o;
                AdSlot slot = RequestModel.SLOT;
                Intrinsics.checkNotNullParameter(certPath, "it");
                return certPath.length() >= 1;
            }
            case 6: {
                String cert = (String) o;
                AdSlot slot = ElementModel.SLOT;
                Intrinsics.checkNotNullParameter(cert, "it");
                return cert.length() >= 1;
            }
            default: {
                String clearKey = (String) o;
                PercentModel.Holder rule = PercentModel.HOLDER;
                Intrinsics.checkNotNullParameter(clearKey, "it");
                return clearKey.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isNonEmpty(List list) {
        // Selectors 2 and 5 have their own branches but the same test as the default.
        // checkNotNullParameter throws on null, size 0 gives false and size 1 or more gives true.
        switch (selector) {
            case 2: {
                AdSlot rule = TokenGroup.SLOT;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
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
