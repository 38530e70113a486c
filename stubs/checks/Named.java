// Stand-in for the ad-rendering library's value validator: true when the value passes.
package checks;

public interface Named {
    boolean isValid(Object o);
}
