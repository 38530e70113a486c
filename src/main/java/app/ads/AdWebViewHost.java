/*
 * Declares the contract an ad host view offers on top of AdViewCore and AdLifecycle: size and
 * orientation getters and setters, access to the hosting activity, overlay, web view, player and
 * ad identifiers, registration and lookup of JsInterface objects, and pause, loading and display
 * controls.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import assets.AdAssets;

import com.google.android.gms.internal.ads.zzchu;

public interface AdWebViewHost extends AdViewCore, AdLifecycle {
    int getMinWidth();

    int getMinHeight();

    @Nullable
    Activity getActivity();

    zzchu getVersionInfo();

    @Nullable
    AdOverlay getAdOverlay();

    void setRequestedOrientation(int orientation);

    InterstitialSettings getInterstitialSettings();

    @Nullable
    AdAssets getAdAssets();

    @Nullable
    AdWebView getAdWebView();

    String getAdUnitId();

    @Nullable
    String getAdRequestId();

    void onPause();

    void stopLoading();

    @Nullable
    AdPlayer getPlayerController();

    void registerJsInterface(String jsInterfaceId, JsInterface jsInterface);

    Context getContext();

    void setAdWebView(AdWebView adWebView);

    void setDismissible(boolean isDismissible);

    void setMinimumWidth(int minimumWidth);

    void setMinimumHeight(int minimumHeight);

    void schedulePause(boolean isPauseScheduled, long remainingTimeMillis);

    int getRequestedOrientationCode();

    /**
     * Marked nullable, so a caller must handle the case where no interface is known under the
     * given name.
     */
    @Nullable
    JsInterface getJsInterface(String name);

    AdContainer getAdContainer();

    void setBackgroundColor(int color);

    void setSystemUiVisibility(int visibility);

    int getAdWidth();

    int getAdHeight();
}
