// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

public final class DisplayEvent {
    public final Object monitor;

    public DisplayEvent(Object monitor) {
        this.monitor = monitor;
    }
}
