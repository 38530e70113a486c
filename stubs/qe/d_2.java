// Stand-in for the ad SDK's obfuscated view-builder module: its result listener type.
package qe;

public interface d_2 {
    interface a_2 {
    }
}
