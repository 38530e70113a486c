// Stand-in for the ad SDK's obfuscated view-builder module: its injection provider.
package qh;

public interface a_2<T> {
    T get();
}
