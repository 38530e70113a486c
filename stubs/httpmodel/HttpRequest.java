// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: an HTTP request.
package httpmodel;

public final class HttpRequest {
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
