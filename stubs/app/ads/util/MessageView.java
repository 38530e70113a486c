// Stand-in for the protobuf-lite runtime in the ad SDK: read access to a message.
package app.ads.util;

public interface MessageView {
}
