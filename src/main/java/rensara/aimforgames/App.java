/*
 * Sets up process-wide state at startup, but only in the main process. It publishes the
 * Application as a static instance, opens the Room crosshair database prefilled from a bundled
 * asset, and starts billing with its shared preferences. In any other process, instance and
 * database stay null.
 */
package rensara.aimforgames;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import billing.BillingManager;
import billing.BillingPrefs;
import billing.ServiceStatus;

import com.applovin.exoplayer2.a.s0_2;

import rensara.aimforgames.db.CrosshairDataBase;

import providers.BillingConfigProvider;

import ads.AdsManager;

public class App extends Application {
    public static App instance;
    public CrosshairDataBase database;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Secondary processes return here and skip all of the setup below.
        if (!AdsManager.isMainProcess(this)) {
            return;
        }

        instance = this;

        // Queries are allowed on the main thread, and the first open copies crosshair_data_base.db
        // from assets to create the database.
        database = Room.databaseBuilder(this,
                        CrosshairDataBase.class, "database")
                .allowMainThreadQueries()
                .createFromAsset("crosshair_data_base.db")
                .build();

        s0_2 adsInitializer = new s0_2(this);
        ServiceStatus.enabled = false;

        BillingConfigProvider billingConfigProvider = new BillingConfigProvider(adsInitializer);
        Context applicationContext = getApplicationContext();
        // Set only while still null, so an existing preferences handle is kept.
        if (BillingPrefs.prefs == null) {
            BillingPrefs.prefs = applicationContext.getSharedPreferences("billing", Context.MODE_PRIVATE);
        }
        // Billing is created once per process, and the manager is stored in instance before start
        // runs.
        if (BillingManager.instance == null) {
            (BillingManager.instance = new BillingManager(this, billingConfigProvider)).start();
        }
    }
}
