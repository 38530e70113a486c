// Stand-in for the billing library's subscription status (a store service that is not rebuilt).
// One state, read here under every name (billing.ServiceStatus, premium.ServiceStatus,
// premium.PremiumStatus, service.ServiceStatus): unpaid on every start, and nothing in the app
// changes it; only a test's own call to setPaidForTest does.
package billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.sdk.billinglibrary.BillingOfferActivity;

public final class ServiceStatus {
    public static boolean enabled;
    public static boolean isTestMode;
    private static boolean paid;

    private ServiceStatus() {}

    public static boolean isActive() {
        return paid;
    }

    public static boolean isSubscribed() {
        return paid;
    }

    /** For tests only: the store itself never answers paid here. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Shows the consent step; the callback runs once the user has answered it. */
    public static void showConsent(Activity activity, Runnable callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Ads on this app may use data from this device.")
                .setPositiveButton("OK", (dialog, which) -> callback.run())
                .setOnCancelListener(dialog -> callback.run())
                .show();
    }

    /** Opens the paywall. */
    public static void showSubscriptionDialog(Activity activity, Runnable onClose) {
        activity.startActivity(new Intent(activity, BillingOfferActivity.class));
    }
}
