package apps;

import android.graphics.drawable.Drawable;

/**
 * An installed launchable app of the app filter; checked is its stored flag.
 */
public class SavedApp {
    public final Drawable icon;
    public final String label;
    public final String packageName;
    /**
     * checked starts false and is then set by the row's checkbox toggle.
     */
    public boolean checked;

    public SavedApp(Drawable icon, String label, String packageName) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
    }
}
