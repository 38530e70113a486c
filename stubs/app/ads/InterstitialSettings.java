// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the settings of a shown interstitial.
package app.ads;

public class InterstitialSettings {
}
