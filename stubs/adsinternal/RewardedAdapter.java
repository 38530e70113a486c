// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves: no ad is shown here.
package adsinternal;

public final class RewardedAdapter {
    public final MediationAdapter mediationAdapter;
    public boolean immersive;

    public RewardedAdapter(MediationAdapter mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    public void setImmersiveMode(boolean immersive) {
        this.immersive = immersive;
    }

    public interface MediationAdapter {
        void showVideo() throws Exception;
    }
}
