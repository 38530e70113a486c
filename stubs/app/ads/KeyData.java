// Stand-in for the crypto library bundled in the ad SDK: the data of one key.
package app.ads;

public class KeyData {
}
