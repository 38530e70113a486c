// Stand-in for the ad SDK's settings cache: set when the system settings it reads have changed.
package app.ads.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigState {
    public static final AtomicBoolean configChanged = new AtomicBoolean();
}
