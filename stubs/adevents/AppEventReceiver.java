// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adevents;

public interface AppEventReceiver {
    void onEvent(String name, String data);
}
