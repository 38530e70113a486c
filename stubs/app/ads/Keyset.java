// Stand-in for the crypto library bundled in the ad SDK: a keyset, its entries and its primary key id.
package app.ads;

import java.util.List;

public final class Keyset {
    public final KeyFormat format;
    public final List entries;
    public final Integer primaryId;

    public Keyset(KeyFormat format, List entries, Integer primaryId) {
        this.format = format;
        this.entries = entries;
        this.primaryId = primaryId;
    }
}
