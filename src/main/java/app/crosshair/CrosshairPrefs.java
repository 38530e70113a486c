/*
 * Stores crosshair settings in one shared SharedPreferences file, reached through a single holder
 * instance. getInstance binds that file from the application context on its first call, and
 * callers must go through it before using any getter or setter, since prefs stays null until then.
 * Getters return fixed defaults for missing keys. Setters use apply(), so the in-memory value
 * changes at once while the disk write happens later.
 */
package app.crosshair;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

public final class CrosshairPrefs {
    /**
     * Both fields refer to the same SharedPreferences object once getInstance has run.
     */
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    
    public static final class Holder{
     public static final CrosshairPrefs INSTANCE = new CrosshairPrefs();
    }
    /**
     * Guards the first binding, so concurrent first calls open the file only once.
     */
    public static final Object LOCK = new Object();
    public static CrosshairPrefs getInstance(Context context) {
        synchronized(LOCK) {
        CrosshairPrefs instance = Holder.INSTANCE;
        
        // Only the first call's context is used; later calls return the already-bound instance.
        if (instance.prefs == null)
            instance.sharedPreferences = instance.prefs = context.getApplicationContext().getSharedPreferences("app_data_prefs", Context.MODE_PRIVATE);
        return instance;
      }
    }
   

    /**
     * These key strings are the stored names; changing one orphans values already saved under the
     * old name.
     */
    public static final String KEY_CROSSHAIR_ENABLE = "crosshair_enable";
    public static final String KEY_CROSSHAIR_X = "crosshair_X";
    public static final String KEY_CROSSHAIR_Y = "crosshair_Y";
    public static final String KEY_CROSSHAIR_SCALE = "crosshair_scale";
    public static final String KEY_CROSSHAIR_ROTATION = "crosshair_rotation";
    public static final String KEY_CROSSHAIR_OPACITY = "crosshair_opacity";
    public static final String KEY_MINI_SETTINGS = "mini_settings";
    
    public final boolean isCrosshairEnabled() {
        return prefs.getBoolean(KEY_CROSSHAIR_ENABLE, false);
    }

    public final int getCrosshairX() {
        return prefs.getInt(KEY_CROSSHAIR_X, 0);
    }

    public final int getCrosshairY() {
        return prefs.getInt(KEY_CROSSHAIR_Y, 0);
    }

    public final float getCrosshairScale() {
        // Scale and opacity default to 1.0, so an unset crosshair is drawn full size and fully
        // opaque.
        return prefs.getFloat(KEY_CROSSHAIR_SCALE, 1.0F);
    }
    public final float getCrosshairRotation() {
        return prefs.getFloat(KEY_CROSSHAIR_ROTATION, 0.0F);
    }
    public final float getCrosshairOpacity() {
        return prefs.getFloat(KEY_CROSSHAIR_OPACITY, 1.0F);
    }


    public final void setCrosshairEnabled(boolean value) {
        prefs.edit().putBoolean(KEY_CROSSHAIR_ENABLE, value).apply();
    }

    public final void setCrosshairX(int value) {
        prefs.edit().putInt(KEY_CROSSHAIR_X, value).apply();
    }

    public final void setCrosshairY(int value) {
        prefs.edit().putInt(KEY_CROSSHAIR_Y, value).apply();
    }
    /**
     * Reads any boolean key, returning false when the key is absent.
     */
    public final boolean getFlag(String s){
     return prefs.getBoolean(s,false);
    }

    public final boolean isMiniSettings() {
        return prefs.getBoolean(KEY_MINI_SETTINGS, false);
    }

    public final boolean getPackagesFilterFlag() {
        return prefs.getBoolean("is_packages_filter", false);
    }

    /**
     * 0 means the custom image at getCustomCrosshair(); otherwise the built-in crosshair__N_.
     */
    public final int getCrosshairId() {
        return prefs.getInt("crosshair_id", 1);
    }

    public final String getCustomCrosshair() {
        return prefs.getString("crosshair_custom_path", "");
    }

    public final int getCrosshairColor() {
        // The default is opaque white as an ARGB colour int.
        return prefs.getInt("crosshair_color", 0xFFFFFFFF);
    }

    public final int getCrosshairMoveStep() {
        return prefs.getInt("crosshair_move_step", 1);
    }

    /**
     * The crosshair window is centred, so an offset of half the screen reaches its edge.
     */
    public final int getCrosshairMaxX() {
        // Uses the system display metrics, so on a 1080-px-wide screen the limit is 540.
        return Resources.getSystem().getDisplayMetrics().widthPixels / 2;
    }

    public final int getCrosshairMaxY() {
        return Resources.getSystem().getDisplayMetrics().heightPixels / 2;
    }

    public final void setCrosshairRotation(float value) {
        prefs.edit().putFloat(KEY_CROSSHAIR_ROTATION, value).apply();
    }
}
