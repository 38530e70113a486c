// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: an ad event and its text.
package event;

public final class AdEvent {
    public final String eventString;

    public AdEvent(String eventString) {
        this.eventString = eventString;
    }

    public String getEventString() {
        return eventString;
    }
}
