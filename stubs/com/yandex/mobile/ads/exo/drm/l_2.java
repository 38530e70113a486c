// Stand-in for the Yandex Mobile Ads SDK's media DRM session (exo.drm.l) and its provider.
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public interface l_2 {
    interface c_2 {
        l_2 a(UUID uuid);
    }
}
