// Stand-in for the AppLovin ExoPlayer fork's saved event: restored from the Bundle it was saved to.
package com.applovin.exoplayer2.events;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class EventBundle implements Bundleable {
    public final Bundle bundle;

    EventBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static final class Parser {
        public static EventBundle parse(Bundle bundle) {
            return new EventBundle(bundle);
        }
    }
}
