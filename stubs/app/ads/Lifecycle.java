// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: a component with a lifecycle.
package app.ads;

public interface Lifecycle {
}
