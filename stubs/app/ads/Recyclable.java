// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: a pooled item that can be recycled.
package app.ads;

public interface Recyclable {
    void recycle();
}
