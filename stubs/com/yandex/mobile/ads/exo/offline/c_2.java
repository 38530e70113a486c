// Stand-in for the Yandex Mobile Ads SDK's video download manager: keeps the requirements the
// watcher last reported as not met.
package com.yandex.mobile.ads.exo.offline;

import com.yandex.mobile.ads.impl.ou0;

public class c_2 {
    public int notMetRequirements;

    public static void b(c_2 manager, ou0 watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }
}
