// Stand-in for the ad SDK's obfuscated view-builder module: its injection factory.
package xg;

public interface c_2<T> extends qh.a_2<T> {
}
