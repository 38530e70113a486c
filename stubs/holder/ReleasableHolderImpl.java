// Stand-in for the ad SDK internals that app.ads.util.AdHelper uses: the holder a view gets when it is not one itself.
package holder;

import releasable.ReleasableHolder;

public final class ReleasableHolderImpl implements ReleasableHolder {
}
