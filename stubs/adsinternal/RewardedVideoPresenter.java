// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

import android.content.Context;

public interface RewardedVideoPresenter {
    void showRewardedVideo(boolean immersive, Context context, AdShowOptions options);
}
