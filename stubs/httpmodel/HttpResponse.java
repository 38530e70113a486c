// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: an HTTP response (status 0 when the request failed, with the error as its message).
package httpmodel;

import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final String message;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, byte[] body, String message, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }
}
