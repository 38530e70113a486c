// Stand-in for the ad SDK (Pangle-style) preferences factory: the SharedPreferences file of a name.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsFactory {
    public final SharedPreferences prefs;

    public PrefsFactory(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsFactory getPrefs(String name, Context context) {
        return new PrefsFactory(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
