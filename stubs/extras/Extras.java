// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: extra data a holder carries.
package extras;

public final class Extras {
}
