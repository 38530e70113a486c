// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the marker of a job that waits for its children.
package common;

public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
}
