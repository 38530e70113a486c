// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the assets of a hosted ad.
package assets;

public class AdAssets {
}
