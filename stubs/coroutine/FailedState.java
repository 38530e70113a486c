// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a job's state after its block threw.
package coroutine;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
