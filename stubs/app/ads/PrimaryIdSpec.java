// Stand-in for the crypto library bundled in the ad SDK: the primary key id a keyset is built with.
package app.ads;

public interface PrimaryIdSpec {
}
