// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: handles a log call sent as a content URI.
package logcore;

import android.net.Uri;

public interface LogUriHandler {
    void handle(Uri uri);
}
