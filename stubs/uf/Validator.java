// Stand-in for the ad-rendering library's value validator: true when the value passes.
package uf;

public interface Validator {
    boolean isInRange(Object value);
}
