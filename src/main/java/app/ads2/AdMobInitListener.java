/*
 * Listens for SDK initialization to finish, then marks the AdHelper as initialized. It starts an
 * AppOpenAdManager when an app-open unit ID is set. When a callback was supplied, it resumes ads
 * for the App that the callback targets.
 */
package app.ads2;

import android.app.Application;
import android.util.Log;

import callbacks.AppCallback;

import com.utilityapps.adshelperlib.networks.admob.AppOpenAdManager;

import rensara.aimforgames.App;

import java.util.Objects;

import ads.AdsManager;

public final class AdMobInitListener implements m7.b_2 {
      public final AdHelper helper;
      public final Application application;
      public final AdsManager.AdsCallback callback;

      @Override // m7.b_2
      public final void onInitializationComplete() {
          AdHelper adHelper = helper;
          AdsManager.AdsCallback adsCallback = callback;
          // Throws on a null helper before anything is flagged as initialized.
          Objects.requireNonNull(adHelper);
          Log.d("MYTAG (AdHelper)", "AdMob initialized.");
          adHelper.initialized = true;
          if (AdHelper.appOpenAdUnitId != null) {
              new AppOpenAdManager(application);
          }
          if (adsCallback != null) {
              // Requires the callback to be an AppCallback whose target is an App; any other type
              // throws ClassCastException.
              App callbackApp = (App) ((AppCallback) adsCallback).target;
              App app = App.instance;
              AdsManager.onResume(callbackApp);
          }
      }

      public AdMobInitListener(AdHelper adMobHelper, Application application, AdsManager.AdsCallback adsCallback) {
          this.helper = adMobHelper;
          this.application = application;
          this.callback = adsCallback;
      }
  }
