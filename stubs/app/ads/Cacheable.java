// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: releases a pooled item.
package app.ads;

public interface Cacheable {
    void release(Object item);
}
