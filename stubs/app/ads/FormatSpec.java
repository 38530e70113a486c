// Stand-in for the crypto library bundled in the ad SDK: the format a keyset is built with.
package app.ads;

public interface FormatSpec {
}
