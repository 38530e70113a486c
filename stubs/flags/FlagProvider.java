// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: a flag and its current value.
package flags;

public final class FlagProvider {
    public static final FlagProvider supplier = new FlagProvider();

    public volatile Object value;

    public FlagProvider get() {
        return this;
    }

    public Object readValue() {
        return value;
    }
}
