// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

import com.google.android.gms.internal.ads.zzcdd;

public interface RewardListener {
    void onRewarded(zzcdd reward);
}
