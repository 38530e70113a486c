// Stand-in for FirebaseRemoteConfig under another name: the remote config of config.RemoteConfig
// with Firebase's getInstance (c), getAll (b), getString (d) and setDefaultsAsync (e).
package zb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import config.RemoteConfig;
import links.DeepLinkManager;

public class b_2 extends RemoteConfig {
    protected b_2() {
    }

    public static b_2 c() {
        return DeepLinkManager.getInstance();
    }

    /** Every key with a default or a remote value. */
    public synchronized Map<String, g_2> b() {
        HashMap<String, g_2> all = new HashMap<>();
        for (String key : defaults.keySet()) all.put(key, value(key));
        for (String key : remote.keySet()) all.put(key, value(key));
        return all;
    }

    public String d(String key) {
        return getString(key);
    }

    /** Replaces the defaults; each value is kept as its string. */
    public synchronized Task<Void> e(Map<String, ?> values) {
        defaults.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // This task is already complete, unlike Firebase, whose task completes after the defaults
        // are stored.
        return Tasks.forResult(null);
    }
}
