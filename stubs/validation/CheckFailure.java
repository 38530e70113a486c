// Stand-in for the ad-rendering library's failed-check error.
package validation;

public class CheckFailure extends RuntimeException {
    public CheckFailure(String message) {
        super(message);
    }
}
