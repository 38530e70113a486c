// Stand-in for the protobuf-lite runtime in the ad SDK: a message builder started from a default
// message.
package app.ads.util;

public class BaseMessageBuilder {
    public final ConfigMessage message;

    public BaseMessageBuilder(ConfigMessage message) {
        this.message = message;
    }
}
