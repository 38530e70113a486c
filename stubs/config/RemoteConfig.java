// Stand-in for Firebase Remote Config, also named zb.b_2 and links.DeepLinkManager (thin
// subclasses; one shared instance, DeepLinkManager.getInstance()). The config server can't be had
// here: fetch() reads the remote values from a local JSON object file named by the system property
// "firebase.remoteconfig.file" (by default remote_config.json in the app's files dir); with no
// file there are no remote values. A value is the remote one, else the default, else "".
package config;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RemoteConfig {
    protected final Map<String, String> defaults = new HashMap<>();
    protected final Map<String, String> remote = new HashMap<>();

    protected RemoteConfig() {
    }

    public Task<Void> fetch() {
        String path = System.getProperty("firebase.remoteconfig.file");
        File file = path != null ? new File(path) : new File(application().getFilesDir(), "remote_config.json");
        Map<String, String> values = new HashMap<>();
        if (file.exists()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, String.valueOf(json.get(key)));
                }
            } catch (IOException | JSONException e) {
                return Tasks.forException(e);
            }
        }
        // Values take effect at once in this stub; Firebase's fetch() keeps them until activate().
        synchronized (this) {
            remote.clear();
            remote.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        return value(key).a();
    }

    protected synchronized zb.g_2 value(String key) {
        if (remote.containsKey(key)) return new zb.g_2(remote.get(key), 2);
        if (defaults.containsKey(key)) return new zb.g_2(defaults.get(key), 1);
        return new zb.g_2("", 0);
    }

    // Firebase takes the app's context from its start-up provider; this stand-in from the process.
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
