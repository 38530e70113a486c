// Stand-in for the ad helper library's AdMob app-open ad manager (an ad service that is not
// rebuilt): it is created once AdMob is initialized and shows no ad here.
package com.utilityapps.adshelperlib.networks.admob;

import android.app.Application;

public class AppOpenAdManager {
    public final Application application;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }
}
