// Stand-in for the billing library's feature gate: the one subscription state of
// billing.ServiceStatus; requestEnable opens the paywall.
package service;

import android.app.Activity;

public final class ServiceStatus {
    private ServiceStatus() {}

    public static boolean isEnabled() {
        return billing.ServiceStatus.isActive();
    }

    public static void requestEnable(Activity activity, Runnable onClose) {
        billing.ServiceStatus.showSubscriptionDialog(activity, onClose);
    }
}
