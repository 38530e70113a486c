// Stand-in for the AppLovin ExoPlayer fork's player state objects (an): restored from the Bundle
// they were saved to, and the event callback sent to them.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an {
    public interface b_2 {
        void b();
    }

    public static final class a_2 implements g_2 {
        public final Bundle bundle;

        a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static com.applovin.exoplayer2.an.a_2 b(Bundle bundle) {
            return new com.applovin.exoplayer2.an.a_2(bundle);
        }
    }

    public static final class e_2 implements g_2 {
        public final Bundle bundle;

        e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static com.applovin.exoplayer2.an.e_2 b(Bundle bundle) {
            return new com.applovin.exoplayer2.an.e_2(bundle);
        }
    }
}
