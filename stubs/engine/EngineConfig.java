// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the settings engine's configuration.
package engine;

import java.util.Map;

public final class EngineConfig {
    public final Map<String, Object> settings;

    public EngineConfig(Map<String, Object> settings) {
        this.settings = settings;
    }
}
