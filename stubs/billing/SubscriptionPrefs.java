// Stand-in for the billing library's subscription preferences: "subscribed" holds the product id
// of the active subscription (never written here, since the stand-in store answers unpaid).
package billing;

import android.content.SharedPreferences;

public final class SubscriptionPrefs {
    public static SharedPreferences prefs;

    private SubscriptionPrefs() {}
}
