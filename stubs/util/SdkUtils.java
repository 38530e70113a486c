// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the URI handler and base URI
// of the log provider (set by the host; none by default).
package util;

import logcore.LogUriHandler;

public final class SdkUtils {
    public static volatile LogUriHandler uriHandler;
    public static volatile String baseUri;

    private SdkUtils() {}

    public static LogUriHandler getUriHandler() {
        return uriHandler;
    }

    public static String getBaseUri() {
        return baseUri;
    }
}
