// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public interface LoadTracker {
    void onLoaded();
}
