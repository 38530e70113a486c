// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the ad view's core calls.
package app.ads;

public interface AdViewCore {
}
