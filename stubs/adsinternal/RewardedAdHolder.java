// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class RewardedAdHolder {
    public final Object adapter;

    public RewardedAdHolder(Object adapter) {
        this.adapter = adapter;
    }
}
