// Stand-in for the billing library's manager (a store service that is not rebuilt): start()
// resolves the subscription state, which is unpaid here, and then runs the app's startup action.
package billing;

import android.app.Application;
import android.content.Context;

import providers.BillingConfigProvider;

public final class BillingManager {
    public static BillingManager instance;

    public final Application application;
    public final BillingConfigProvider configProvider;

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
