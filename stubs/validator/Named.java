// Stand-in for the ad-rendering library's value validator: true when the value passes.
package validator;

public interface Named {
    boolean isValid(Object o);
}
