// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: a media extractor.
package adsdk;

public interface MediaExtractor {
}
