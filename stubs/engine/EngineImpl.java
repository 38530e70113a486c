// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the settings engine over the process-wide settings.
package engine;

import java.util.Map;

public final class EngineImpl implements Engine {
    public final Map<String, Object> settings;
    public final EngineConfig config;

    public EngineImpl(Map<String, Object> settings, EngineConfig config) {
        this.settings = settings;
        this.config = config;
    }
}
