/*
 * Reads and writes SharedPreferences values and keeps an in-memory copy of the values written
 * through putValue, grouped by preference file. Every method passes the file name through
 * resolveName, so a null or empty name and the default name point to the same file and the same
 * cache entry. The cache is a SoftReference to a ConcurrentHashMap of per-file HashMaps, so the
 * garbage collector may drop it at any time. Readers then see null, and cacheValue builds a new,
 * empty map. putValue writes only when the new value differs from the cached one.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import storage.PrefsFactory;

public final class SpCache {
    /**
     * May be null, or may hold a cleared reference. Each method copies it into a local before
     * checking it.
     */
    public static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    public static SharedPreferences getPrefs(Context context, String fileName) {
        return context == null ? null : PrefsFactory.getPrefs(resolveName(fileName), context).prefs;
    }

    /**
     * Returns null when there is no cache, the cache was collected, or the file or key was never
     * cached here. So null does not mean the key is missing from the preferences.
     */
    public static Object getCached(String fileName, String key) {
        SoftReference<ConcurrentHashMap<String, Map<String, Object>>> ref = cache;
        if (ref == null) return null;
        ConcurrentHashMap<String, Map<String, Object>> map = ref.get();
        if (map == null) return null;
        Map<String, Object> perFile = map.get(resolveName(fileName));
        if (perFile != null) return perFile.get(key);
        return null;
    }

    public static <T> void putValue(Context context, String fileName, String key, T value) {
        SharedPreferences prefs = getPrefs(context, fileName);
        if (prefs == null) return;
        Object cached = getCached(fileName, key);
        // Only values cached by an earlier putValue in this process are compared. A value never
        // cached here, or one lost with the soft reference, is always written.
        if (value.equals(cached)) return;
        SharedPreferences.Editor editor = prefs.edit();
        // Types other than these five put nothing into the editor, yet apply and cacheValue below
        // still run.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        // apply commits to disk asynchronously. Caching right after it lets getCached return the
        // new value before the write finishes.
        editor.apply();
        cacheValue(fileName, key, value);
    }

    public static void cacheValue(String fileName, String key, Object value) {
        SoftReference<ConcurrentHashMap<String, Map<String, Object>>> ref = cache;
        // When the map was collected, a fresh empty one replaces it, so every value cached earlier
        // is gone and later putValue calls rewrite them even if unchanged.
        if (ref == null || ref.get() == null) {
            cache = new SoftReference<ConcurrentHashMap<String, Map<String, Object>>>(new ConcurrentHashMap<String, Map<String, Object>>());
        }
        String resolved = resolveName(fileName);
        ConcurrentHashMap<String, Map<String, Object>> map = cache.get();
        Map<String, Object> perFile = map.get(resolved);
        if (perFile == null) {
            perFile = new HashMap<String, Object>();
            map.put(resolved, perFile);
        }
        perFile.put(key, value);
    }

    public static boolean contains(Context context, String fileName, String key) {
        SharedPreferences prefs = getPrefs(context, fileName);
        return prefs != null && prefs.contains(key);
    }

    public static void clearAll(Context context, String fileName) {
        SharedPreferences prefs = getPrefs(context, fileName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
        SoftReference<ConcurrentHashMap<String, Map<String, Object>>> ref = cache;
        if (ref != null && ref.get() != null) {
            // Clears the per-file map in place, so its entry stays in the outer map as an empty
            // map.
            Map<String, Object> map = cache.get().get(resolveName(fileName));
            if (map != null) {
                map.clear();
            }
        }
    }

    public static void remove(Context context, String fileName, String key) {
        try {
            SharedPreferences prefs = getPrefs(context, fileName);
            if (prefs == null) {
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            editor.apply();
            SoftReference<ConcurrentHashMap<String, Map<String, Object>>> ref = cache;
            if (ref == null || ref.get() == null) return;
            String resolved = resolveName(fileName);
            Map<String, Object> perFile = cache.get().get(resolved);
            // An empty per-file map has nothing to remove, so the method returns early.
            if (perFile == null || perFile.size() == 0) return;
            perFile.remove(key);
        } catch (Throwable ignored) {
        }
    }

    /**
     * For example, null or "" resolves to "sphelper_ttopenadsdk", and "cfg" stays "cfg".
     */
    public static String resolveName(String fileName) {
        return TextUtils.isEmpty(fileName) ? "sphelper_ttopenadsdk" : fileName;
    }
}
