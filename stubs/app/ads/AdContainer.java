// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the container of a hosted ad.
package app.ads;

public class AdContainer {
}
