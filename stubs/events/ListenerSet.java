// Stand-in for the ad-rendering library's listener set: the event sent to each listener.
package events;

public final class ListenerSet {
    public interface Callback {
        void invoke(Object listener, Object event);
    }
}
