// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the full-screen overlay of a hosted ad.
package app.ads;

public class AdOverlay {
}
