// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adclient;

public interface MessageCallback {
    void onMessage(String message);

    void onClose();
}
