// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the one bridge to the SDK; contextSource is set once the SDK starts.
package bridge;

public final class SdkBridge {
    public static final SdkBridge instance = new SdkBridge();
    public volatile Object contextSource;
}
