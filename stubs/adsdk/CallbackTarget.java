// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: what an ObjectCallback calls back.
package adsdk;

public interface CallbackTarget {
    void onCallback();
}
