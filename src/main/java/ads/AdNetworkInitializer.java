/*
 * Once a config fetch completes, picks one of two AdHelper implementations from the ads_network
 * string. It stores the choice in the shared AdsManager.adsProvider field and initializes it with
 * the application and callback.
 */
package ads;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.RemoteConfig;

public final class AdNetworkInitializer implements OnCompleteListener {

    public final Application application;
    public final RemoteConfig adsConfig;
    public final AdsManager.AdsCallback callbackHolder;

    public AdNetworkInitializer(Application app, RemoteConfig config, AdsManager.AdsCallback callback) {
        this.application = app;
        this.adsConfig = config;
        this.callbackHolder = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // The task outcome is ignored; whatever getString returns now decides. Only the exact,
        // case-sensitive string YANDEX picks ads2.AdHelper, and any other value picks
        // app.ads2.AdHelper.
        if (adsConfig.getString("ads_network").equals("YANDEX")) {
            AdsManager.adsProvider = new ads2.AdHelper();
        } else {
            AdsManager.adsProvider = new app.ads2.AdHelper();
        }
        // The provider is assigned before initialize, so AdsManager.onResume and onPause see it at
        // once but skip it until isInitialized reports true.
        AdsManager.adsProvider.initialize(application, callbackHolder);
    }
}
