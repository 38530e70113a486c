// Stand-in for the Yandex Mobile Ads SDK's extension loader (impl.vm): hands out the constructor of
// the extension class it loads, here this class itself.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class vm {
    public interface a_2 {
        interface a_3 {
            Constructor a();
        }
    }

    public static Constructor<vm> g() {
        try {
            return vm.class.getConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
