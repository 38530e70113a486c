// Stand-in for the billing library's configuration: carries the app's startup action, which
// BillingManager runs once the subscription state is known.
package providers;

import startup.StartupAction;

public final class BillingConfigProvider {
    public final StartupAction startupAction;

    public BillingConfigProvider(StartupAction startupAction) {
        this.startupAction = startupAction;
    }
}
