/*
 * Sets the shared ConfigState.configChanged flag on any observed content change; the null handler
 * means no Looper is used.
 */
package app.ads.util;

import android.database.ContentObserver;

public final class ConfigChangeObserver extends ContentObserver {

    public ConfigChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        ConfigState.configChanged.set(true);
    }
}
