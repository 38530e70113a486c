// Stand-in for the remote config under the name the main screen uses (see config.RemoteConfig):
// holds the one shared instance; fetchLink() is fetch().
package links;

import com.google.android.gms.tasks.Task;

public final class DeepLinkManager extends zb.b_2 {
    private static DeepLinkManager instance;

    private DeepLinkManager() {
    }

    public static synchronized DeepLinkManager getInstance() {
        if (instance == null) instance = new DeepLinkManager();
        return instance;
    }

    public Task<Void> fetchLink() {
        return fetch();
    }
}
