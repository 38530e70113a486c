// Stand-in for the crypto library bundled in the ad SDK: the format of a keyset.
package app.ads;

public final class KeyFormat implements FormatSpec {
    public static final KeyFormat DEFAULT = new KeyFormat();
}
