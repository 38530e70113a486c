// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class AdEvent {
    public final Object data;

    public AdEvent(Object data) {
        this.data = data;
    }
}
