// Stand-in for the mobile ads SDK internals that CallbackDispatcher serves.
package adsinternal;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback {
    void onLoadError(zze error);
}
