// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: holds what a view releases.
package releasable;

public interface ReleasableHolder {
}
