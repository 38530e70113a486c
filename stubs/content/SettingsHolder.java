// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the process-wide settings map.
package content;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsHolder {
    private static final SettingsHolder INSTANCE = new SettingsHolder();

    public final Map<String, Object> config = new ConcurrentHashMap<>();

    public static SettingsHolder getInstance() {
        return INSTANCE;
    }
}
