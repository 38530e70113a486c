// Stand-in for the crypto library bundled in the ad SDK: the entries a keyset is built from.
package app.ads;

public interface EntryCollection {
}
