// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class AdRequestLog {
    public static Object state;
}
