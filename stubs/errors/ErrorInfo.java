// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: an ad error with its message.
package errors;

public class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
