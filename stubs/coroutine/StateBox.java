// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a job state wrapped in a box.
package coroutine;

public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
