// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: fetches a URL.
package http;

import httpmodel.HttpRequest;
import httpmodel.HttpResponse;

public interface HttpClient {
    HttpResponse fetchUrl(HttpRequest request);
}
