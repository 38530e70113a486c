// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: closes a stream and ignores a failure.
package common;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
