// Stand-in for the ad SDK's model: an ad record of items and extras.
package app.ads;

import java.util.List;

public final class AdRecord {
    public final List items;
    public final List extras;

    public AdRecord(List items, List extras) {
        this.items = items;
        this.extras = extras;
    }
}
