// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public interface CompletionListener {
    void onComplete();
}
