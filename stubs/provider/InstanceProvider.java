// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: makes the executor it hands out.
package provider;

public interface InstanceProvider {
    Object createExecutor();
}
