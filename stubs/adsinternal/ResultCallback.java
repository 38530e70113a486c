// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
