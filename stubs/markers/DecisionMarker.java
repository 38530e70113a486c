// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: a named marker value.
package markers;

public final class DecisionMarker {
    public final String name;

    public DecisionMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
