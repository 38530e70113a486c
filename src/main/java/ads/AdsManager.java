/*
 * Holds the one process-wide ad provider that AdNetworkInitializer installs and forwards activity
 * resume and pause to it once it is initialized. By network name, it writes banner and
 * interstitial unit ids into static fields of the two AdHelper classes. It also tells whether the
 * current process is the app's main process, trying up to three lookups in turn.
 */
package ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.List;

import adnetwork.AdsProvider;

public final class AdsManager {
    /**
     * Null until AdNetworkInitializer sets it; the lifecycle methods below check for null and for
     * isInitialized before using it.
     */
    public static AdsProvider adsProvider;


    public interface AdsCallback {


    }

    /**
     * Returns true only when the current process name equals the package name. On API 28 and up
     * the answer comes straight from Application.getProcessName. Older versions try ActivityThread
     * by reflection, then the running-process list, and return false if neither yields a name.
     */
    public static boolean isMainProcess(Application application) {
        if (Build.VERSION.SDK_INT >= 28) {
            return TextUtils.equals(Application.getProcessName(), application.getPackageName());
        }
        try {
            // Reads the process name from the hidden ActivityThread class by reflection. Any
            // failure here, including a missing method, is swallowed so that the pid lookup below
            // still runs.
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method getProcessName = activityThread.getDeclaredMethod("currentProcessName");
            getProcessName.setAccessible(true);
            Object threadName = getProcessName.invoke(null);
            if (threadName instanceof String) {
                return TextUtils.equals((String) threadName, application.getPackageName());
            }
        } catch (Throwable ignored) {
        }
        // Last resort: find this pid among the running app processes and compare that entry's
        // name. No match, no list or no ActivityManager gives false.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = mActivityManager.getRunningAppProcesses();
            if (runningAppProcessInfoList != null && !runningAppProcessInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
                    if (appProcessInfo.pid == pid) {
                        return TextUtils.equals(appProcessInfo.processName, application.getPackageName());
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null context, or a provider that is absent or not yet initialized, makes this a no-op, so
     * it may be called before ad setup finishes.
     */
    public static void onResume(@Nullable Context activity) {
        if (activity == null) return;
        if (adsProvider != null && adsProvider.isInitialized())
            adsProvider.onResume(activity);
    }

    /**
     * Stores the banner ad unit id for the network named ADMOB or YANDEX; any other name changes
     * nothing.
     */
    public static void setNetworkId(String networkName, String networkId) {
        if (networkName.equals("ADMOB")) {
            app.ads2.AdHelper.bannerAdUnitId = networkId;
        } else if (networkName.equals("YANDEX")) {
            ads2.AdHelper.bannerAdUnitId = networkId;
        }
    }

    /**
     * Stores the interstitial unit id. ADMOB writes to app.ads2.AdHelper, the class
     * AdNetworkInitializer picks for any non-YANDEX value, and YANDEX writes to ads2.AdHelper.
     */
    public static void setNetworkName(String networkName, String networkId) {
        if (networkName.equals("ADMOB")) {
            app.ads2.AdHelper.interstitialAdUnitId = networkId;
        } else if (networkName.equals("YANDEX")) {
            ads2.AdHelper.interstitialAdUnitId = networkId;
        }
    }

    /**
     * Mirrors onResume, with the same null and initialization guards.
     */
    public static void onPause(@Nullable Activity activity) {
        if (activity == null) return;
        if (adsProvider != null && adsProvider.isInitialized())
            adsProvider.onPause(activity);
    }
}
