// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the video player of a hosted ad.
package app.ads;

public class AdPlayer {
}
