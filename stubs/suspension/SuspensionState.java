// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the marker a suspended block returns.
package suspension;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
