// Stand-in for the protobuf-lite runtime in the ad SDK: the ad config message and its default
// instance.
package app.ads.util;

public final class ConfigMessage {
    private static final ConfigMessage DEFAULT = new ConfigMessage();

    public static ConfigMessage defaultInstance() {
        return DEFAULT;
    }
}
