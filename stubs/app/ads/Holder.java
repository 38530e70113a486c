// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: something that carries extras.
package app.ads;

import extras.Extras;

public interface Holder {
    Extras getHolder();
}
