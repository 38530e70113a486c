// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: encodes text for a URI query value.
package text;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class TextCodec {
    private TextCodec() {}

    public static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }
}
