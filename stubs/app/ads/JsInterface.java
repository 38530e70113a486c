// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: a JavaScript interface registered on a hosted ad.
package app.ads;

public interface JsInterface {
}
