// Stand-in for the billing library's preferences holder ("billing" prefs, set by App).
package billing;

import android.content.SharedPreferences;

public final class BillingPrefs {
    public static SharedPreferences prefs;

    private BillingPrefs() {}
}
