// Stand-in for the ad-rendering library's value validator (under another name): true when the
// value passes.
package uf;

public interface u_2 {
    boolean d(Object value);
}
