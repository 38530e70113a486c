// Stand-in for the crypto library bundled in the ad SDK: one key of a keyset, by its id.
package app.ads;

public final class KeyEntry {
    public final int keyId;

    public KeyEntry(int keyId) {
        this.keyId = keyId;
    }
}
