// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
