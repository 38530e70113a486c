// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a callback handed one object.
package adsdk;

public interface ObjectCallback {
    void call(Object obj);
}
