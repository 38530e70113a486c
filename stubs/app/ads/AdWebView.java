// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the web view that renders a hosted ad.
package app.ads;

public class AdWebView {
}
