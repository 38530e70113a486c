// Stand-in for the Google Mobile Ads SDK internals that AdWebViewHost names: the lifecycle calls of a hosted ad.
package app.ads;

public interface AdLifecycle {
}
