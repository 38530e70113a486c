// Stand-in for the ad-rendering library's event listener.
package events;

public interface Listener {
    void onEvent();
}
