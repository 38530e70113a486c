/*
 * A task completion listener that starts a remote config fetch when its task finishes. It passes
 * that fetch's completion to an AdNetworkInitializer built from the same config, application and
 * callback.
 */
package ads;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.RemoteConfig;

public final class AdConfigLoader implements OnCompleteListener {

    public final RemoteConfig config;
    public final Application application;
    public final AdsManager.AdsCallback callbackHolder;

    public AdConfigLoader(RemoteConfig config, Application application, AdsManager.AdsCallback callbackHolder) {
        this.config = config;
        this.application = application;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onComplete(Task task) {
        // The finished task's outcome is not checked, so the fetch starts after success and
        // failure alike.
        config.fetch().addOnCompleteListener(new AdNetworkInitializer(application, config, callbackHolder));
    }
}
