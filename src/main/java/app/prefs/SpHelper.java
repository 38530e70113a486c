/*
 * Gives static typed access to preference values addressed by a file name and a key. Each
 * preference method first calls isAvailable, then checks ProcessHelper.isMainProcess(). When that
 * is false, it works on SharedPreferences directly through SpCache and getAppContext. When it is
 * true, it calls the ContentClient from getProvider with a URI built from baseUri, a type segment,
 * the key and fileNameQuery. Throwables are caught, so failed writes are silent and failed reads
 * return the caller's default. The same class also holds separate static helpers: step alignment,
 * APK split names, status and ad-type codes, and a lazily built Engine singleton.
 */
package app.prefs;

import errors.ErrorInfo;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import engine.Engine;
import engine.EngineConfig;
import engine.EngineImpl;

import com.bytedance.sdk.openadsdk.core.h_2;
import com.bytedance.sdk.openadsdk.core.s_2;
import com.bytedance.sdk.openadsdk.h.a.b_2;

import app.task.ConfigFlags;
import app.task.ConfigHandle;
import app.task.ValueSupplier;

import clients.ContentClients;

import events.EventBus;

import flags.FlagProvider;

import timing.TimeUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import content.ContentClient;
import content.SettingsHolder;

import extras.Extras;

import markers.DecisionMarker;

import app.ads.Cacheable;
import app.ads.Holder;
import app.ads.Lifecycle;
import app.ads.Recyclable;
import app.ads.TaskExecutor;

import logging.Logger;

import process.ProcessHelper;

import uris.ProviderUris;

public class SpHelper implements ValueSupplier, Lifecycle, Cacheable, Holder {
    public static final SpHelper fallbackInstance = new SpHelper();

    /**
     * Returns null when isAvailable fails or when ContentClients.forContext throws, so every
     * caller checks for null before using the provider.
     */
    public static ContentClient getProvider() {
        try {
            return isAvailable() ? ContentClients.forContext(s_2.a()) : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Like the other put methods, this is static synchronized, so the puts run one at a time on
     * the class monitor. The remove, clean and read methods do not take that lock.
     */
    public static synchronized void putInt(String fileName, String key, Integer value) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.putValue(getAppContext(), fileName, key, value);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            // For example, key "count" and file "cfg" give ProviderUris.prefix +
            // "/t_sp/int/count?sp_file_name=cfg". A null or empty file adds no query.
            Uri uri = Uri.parse(baseUri() + "int/" + key + fileNameQuery(fileName));
            ContentValues contentValues = new ContentValues();
            // The value travels under the column name "value" in the ContentValues.
            contentValues.put("value", value);
            provider.update(uri, contentValues, null, null);
        } catch (Throwable unused) {
        }
    }

    public static synchronized void putLong(String fileName, String key, Long value) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.putValue(getAppContext(), fileName, key, value);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            Uri uri = Uri.parse(baseUri() + "long/" + key + fileNameQuery(fileName));
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", value);
            provider.update(uri, contentValues, null, null);
        } catch (Throwable unused) {
        }
    }

    public static synchronized void putString(String fileName, String key, String value) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.putValue(getAppContext(), fileName, key, value);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            Uri uri = Uri.parse(baseUri() + "string/" + key + fileNameQuery(fileName));
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", value);
            provider.update(uri, contentValues, null, null);
        } catch (Throwable unused) {
        }
    }

    /**
     * Unlike the put methods, remove is not synchronized.
     */
    public static void remove(String fileName, String key) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.remove(getAppContext(), fileName, key);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            provider.delete(Uri.parse(baseUri() + "long/" + key + fileNameQuery(fileName)), null, null);
        } catch (Throwable unused) {
        }
    }

    /**
     * The file name is appended as it is, without URL encoding.
     */
    public static String fileNameQuery(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        return "?sp_file_name=" + fileName;
    }

    public static boolean getBoolean(String fileName, String key, boolean defaultValue) {
        String query;
        if (!isAvailable()) {
            return defaultValue;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SharedPreferences prefs = SpCache.getPrefs(getAppContext(), fileName);
                return prefs != null ? prefs.getBoolean(key, defaultValue) : defaultValue;
            }
            ContentClient provider = getProvider();
            // The provider answers with a string. A null answer or the literal "null" means no
            // value, and the default is returned. Any other text goes to Boolean.parseBoolean,
            // which gives true only for "true" in any letter case and false otherwise, not the
            // default.
            if (provider != null && (query = provider.query(Uri.parse(baseUri() + "boolean/" + key + fileNameQuery(fileName)))) != null && !query.equals("null")) {
                return Boolean.parseBoolean(query);
            }
        } catch (Throwable unused) {
        }
        return defaultValue;
    }

    public static int getInt(String fileName, String key, int defaultValue) {
        String query;
        if (!isAvailable()) {
            return defaultValue;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SharedPreferences prefs = SpCache.getPrefs(getAppContext(), fileName);
                return prefs != null ? prefs.getInt(key, defaultValue) : defaultValue;
            }
            ContentClient provider = getProvider();
            // A non-numeric answer makes Integer.parseInt throw NumberFormatException. The catch
            // below turns that into the default value.
            if (provider != null && (query = provider.query(Uri.parse(baseUri() + "int/" + key + fileNameQuery(fileName)))) != null && !query.equals("null")) {
                return Integer.parseInt(query);
            }
        } catch (Throwable unused) {
        }
        return defaultValue;
    }

    public static long getLong(String fileName, String key, long defaultValue) {
        String query;
        if (!isAvailable()) {
            return defaultValue;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SharedPreferences prefs = SpCache.getPrefs(getAppContext(), fileName);
                return prefs != null ? prefs.getLong(key, defaultValue) : defaultValue;
            }
            ContentClient provider = getProvider();
            // As with getInt, text that Long.parseLong cannot parse ends in the catch, and the
            // default is returned.
            if (provider != null && (query = provider.query(Uri.parse(baseUri() + "long/" + key + fileNameQuery(fileName)))) != null && !query.equals("null")) {
                return Long.parseLong(query);
            }
        } catch (Throwable unused) {
        }
        return defaultValue;
    }

    public static boolean isAvailable() {
        // Both checks must pass. As a result, getAppContext always returns appContext inside the
        // preference methods, and its fallback to s_2.a() is never reached there.
        if (appContext == null || s_2.a() == null) {
            Logger.warn("The context of SPHelper is null, please initialize sdk in main process");
            return false;
        }
        return true;
    }

    public final static Object lock = new Object();

    /**
     * Volatile so that the unlocked first check in getSettings sees a fully built EngineImpl.
     */
    public static volatile EngineImpl configManager;

    /**
     * Must be set before any preference call. While it is null, every read returns its default and
     * every write, remove or clean does nothing.
     */
    public static Context appContext;

    public static void clean(String fileName) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.clearAll(getAppContext(), fileName);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            // The clean URI has no type segment and no key, only the file query.
            provider.delete(Uri.parse(baseUri() + "clean" + fileNameQuery(fileName)), null, null);
        } catch (Throwable unused) {
        }
    }

    public static synchronized void putBoolean(String fileName, String key, Boolean value) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.putValue(getAppContext(), fileName, key, value);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            Uri uri = Uri.parse(baseUri() + "boolean/" + key + fileNameQuery(fileName));
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", value);
            provider.update(uri, contentValues, null, null);
        } catch (Throwable unused) {
        }
    }

    /**
     * Takes no file name: the value always goes to "sp_multi_ttadnet_config", on both the direct
     * path and the provider path.
     */
    public static synchronized void putFloat(String key, Float value) {
        if (!isAvailable()) {
            return;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                SpCache.putValue(getAppContext(), "sp_multi_ttadnet_config", key, value);
                return;
            }
            ContentClient provider = getProvider();
            if (provider == null) {
                return;
            }
            Uri uri = Uri.parse(baseUri() + "float/" + key + fileNameQuery("sp_multi_ttadnet_config"));
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", value);
            provider.update(uri, contentValues, null, null);
        } catch (Throwable unused) {
        }
    }

    /**
     * Fills a b_2 record from the arguments and posts it to EventBus.get(). A null adError gives
     * an empty message.
     */
    public static void reportEvent(int code, String adType, String detail, ErrorInfo adError) {
        b_2 eventRecord = new b_2<>();
        eventRecord.f = adTypeCode(adType);
        eventRecord.b = detail;
        eventRecord.g = (adError == null) ? "" : adError.getMessage();
        eventRecord.h = code;
        eventRecord.i = h_2.b(code);
        EventBus.get().post(eventRecord);
    }

    public static String readString(String fileName, String key, String defaultValue) {
        String query;
        if (!isAvailable()) {
            return defaultValue;
        }
        try {
            if (!ProcessHelper.isMainProcess()) {
                // Off the main process the read uses getString, which reads SharedPreferences
                // directly.
                return getString(getAppContext(), fileName, key, defaultValue);
            }
            ContentClient provider = getProvider();
            if (provider != null && (query = provider.query(Uri.parse(baseUri() + "string/" + key + fileNameQuery(fileName)))) != null && !query.equals("null")) {
                return query;
            }
        } catch (Throwable unused) {
        }
        return defaultValue;
    }

    /**
     * Skips isAvailable and uses the given context. A null context makes SpCache.getPrefs return
     * null, so the default is returned.
     */
    public static String getString(Context context, String fileName, String key, String defaultValue) {
        SharedPreferences prefs = SpCache.getPrefs(context, fileName);
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static String baseUri() {
        // For example, this gives ProviderUris.prefix + "/t_sp/". Callers append "int/", "long/",
        // "string/", "boolean/", "float/" or "clean".
        return ProviderUris.prefix + "/t_sp/";
    }

    public static final SpHelper sharedHandle = new SpHelper();

    public SpHelper() {
    }

    public static final TaskExecutor executor = new TaskExecutor(1);
    public static final SpHelper otherInstance = new SpHelper();

    public final static SpHelper instance;

    public final static DecisionMarker noDecision;

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    // Last element of the progression from start towards end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // For example, start 0, end 10, step 3: endMod 1, startMod 0, diff 1, result 9 (0, 3, 6,
        // 9). Start 10, end 0, step -3: startMod 1, endMod 0, diff 1, result 1 (10, 7, 4, 1). The
        // remainders are shifted to be non-negative so that negative inputs work too.
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
            // When start is not before end, the progression has no room to move, and end is
            // returned unchanged.
            return end;
        } else if (step < 0) {
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                return end + (diff < 0 ? diff + negStep : diff);
            }
            return end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Passes 60000L as the second argument of TimeUtil.readSeconds.
     */
    public static int getRefreshInterval(Context context) {
        return TimeUtil.readSeconds(context, 60000L);
    }

    @Override
    public void release(Object item) {
        ((Recyclable) item).recycle();
    }

    @Override
    public Object getValue() {
        ConfigHandle handle = ConfigFlags.handle;
        return FlagProvider.supplier.get().readValue();
    }

    public static boolean isPolicyEnabled(Context context) {
        // True only when the value from getRefreshInterval is exactly 4.
        return getRefreshInterval(context) == 4;
    }

    static {
        // Static initializers run in textual order, so instance and noDecision are set after
        // fallbackInstance, sharedHandle, executor and otherInstance.
        instance = new SpHelper();
        noDecision = new DecisionMarker("NO_DECISION");
    }

    public static int mapStatus(int status) {
        // The mapping is 0 to 1, 1 to 2, 2 to 3 and 3 to 4. Any other status gives 0.
        if (status == 0) {
            return 1;
        }
        if (status == 1) {
            return 2;
        }
        if (status != 2) {
            return status != 3 ? 0 : 4;
        }
        return 3;
    }

    public static Context getAppContext() {
        Context context = appContext;
        // Falls back to s_2.a() only when appContext is null.
        return context == null ? s_2.a() : context;
    }

    public static String kemAlgorithmName(int id) {
        // The mapping is 2 to "KEM_UNKNOWN", 3 to X25519, 4 to P256, 5 to P384 and 6 to P521. Any
        // other id gives "UNRECOGNIZED".
        return id != 2 ? id != 3 ? id != 4 ? id != 5 ? id != 6 ? "UNRECOGNIZED" : "DHKEM_P521_HKDF_SHA512" : "DHKEM_P384_HKDF_SHA384" : "DHKEM_P256_HKDF_SHA256" : "DHKEM_X25519_HKDF_SHA256" : "KEM_UNKNOWN";
    }

    /**
     * Returns true only for the call whose compareAndSet put value into an empty reference. The
     * loop retries while the reference still reads null, and returns false once another value is
     * there.
     */
    public static boolean setIfAbsent(AtomicReference reference, Object value) {
        do {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    public static int adTypeCode(String adType) {
        // Unknown strings map to 5. A null adType throws NullPointerException in a string switch.
        switch (adType) {
            case "rewarded_video":
                return 7;
            case "open_ad":
                return 3;
            case "fullscreen_interstitial_ad":
                return 8;
            case "interaction":
                return 2;
            case "draw_ad":
                return 9;
            case "banner_ad":
                return 1;
            default:
                return 5;
        }
    }

    /**
     * Double-checked locking on Engine.class, so concurrent first callers build exactly one
     * EngineImpl, both parts taken from SettingsHolder.getInstance().config.
     */
    public static Engine getSettings() {
        if (configManager == null) {
            synchronized (Engine.class) {
                if (configManager == null) {
                    configManager = new EngineImpl(SettingsHolder.getInstance().config, new EngineConfig(SettingsHolder.getInstance().config));
                }
            }
        }
        return configManager;
    }

    public static String apkSplitName(File file) {
        if (file.getName().endsWith(".apk")) {
            // Removes ".apk" and an optional "_digits" before it. For example,
            // "feature-master_2.apk" becomes "feature-master", then "feature.config.master", then
            // "feature". "base-xhdpi.apk" becomes "config.xhdpi", and "base-master.apk" gives "".
            String name = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
            return (name.equals("base-master") || name.equals("base-main")) ? "" : name.startsWith("base-") ? name.replace("base-", "config.") : name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
        }
        // Any file whose name does not end in ".apk" is rejected with this exception.
        throw new IllegalArgumentException("Non-apk found in splits directory.");
    }

    @Override
    public Extras getHolder() {
        // Always returns null, so callers get no Extras from this holder.
        return null;
    }
}
