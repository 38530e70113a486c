// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: the settings engine.
package engine;

public interface Engine {
}
