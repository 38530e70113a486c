/*
 * Wraps a context in the theme overlay named by materialThemeOverlay, read from the attribute set
 * and default style, unless that overlay is unset or already the context's theme. Inside the
 * wrapper, a theme from the attribute set is applied over the overlay with force, so the view's
 * own theme still wins.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.applovin.sdk.R;

public final class ThemeOverlayUtils {

    public static final int[] THEME_ATTRS = new int[] { android.R.attr.theme, R.attr.theme };
    public static final int[] THEME_OVERLAY_ATTRS = new int[] { rensara.aimforgames.R.attr.materialThemeOverlay };

    @NonNull
    public static Context wrapWithThemeOverlay(
            @NonNull Context context, @Nullable AttributeSet attrSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray obtainedAttributes = context.obtainStyledAttributes(attrSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay was set.
        int overlayThemeId = obtainedAttributes.getResourceId(0, 0);
        obtainedAttributes.recycle();
        // Skips wrapping when the context is already a ContextThemeWrapper with this same theme
        // id, such as one this method returned earlier, which avoids stacking the same overlay
        // twice.
        boolean isThemeOverlaid = ((context instanceof ContextThemeWrapper) ? ((ContextThemeWrapper) context).getThemeResId() : 0) == overlayThemeId;
        if (overlayThemeId != 0 && !isThemeOverlaid) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayThemeId);
            obtainedAttributes = context.obtainStyledAttributes(attrSet, THEME_ATTRS);
            int appTheme = obtainedAttributes.getResourceId(0, 0);
            int legacyTheme = obtainedAttributes.getResourceId(1, 0);
            obtainedAttributes.recycle();
            // Index 0 is android:theme and index 1 is R.attr.theme, so a platform theme set on the
            // view wins over the other.
            int finalTheme = appTheme != 0 ? appTheme : legacyTheme;
            if (finalTheme != 0)
                themedContext.getTheme().applyStyle(finalTheme, true);
            return themedContext;
        }
        return context;
    }
}
