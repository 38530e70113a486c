// Stand-in for the billing library's manager (a store service that is not rebuilt): start()
// resolves the subscription state, which is unpaid here, and then runs the app's startup action;
// billingClient is the store's client, which answers that the store is unavailable.
package billing;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

import providers.BillingConfigProvider;

public final class BillingManager {
    public static BillingManager instance;

    public final Application application;
    public final BillingConfigProvider configProvider;
    public final BillingClient billingClient = new BillingClient();

    public BillingManager(Application application, BillingConfigProvider configProvider) {
        this.application = application;
        this.configProvider = configProvider;
        SubscriptionPrefs.prefs = application.getSharedPreferences("subscription", Context.MODE_PRIVATE);
    }

    public void start() {
        // No store answers on this machine: the state stays as ServiceStatus holds it (unpaid).
        configProvider.startupAction.c();
    }
}
