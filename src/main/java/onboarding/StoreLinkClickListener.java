/*
 * Click handler with two modes picked by type: type 0 opens the store page for the package name in
 * payload from the Activity in host. Any other type saves a custom color using the popup binding
 * in payload and the PopupWindow in host.
 */
package onboarding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import rensara.aimforgames.databinding.AddCustomColorPopUpBinding;
import rensara.aimforgames.ui.chooseColor.ChooseColorFragment;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final Object host;

    public StoreLinkClickListener(Object payload, Object host, int type) {
        this.type = type;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // payload and host must match the type; a mismatch throws ClassCastException here.
                String packageName = (String) payload;
                Activity activity = (Activity) host;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                // Tying the intent to the store app package and checking resolveActivity means a
                // device without that app does nothing instead of throwing
                // ActivityNotFoundException.
                i.setPackage("com.android.vending");
                if(i.resolveActivity(activity.getPackageManager()) != null)
                    activity.startActivity(i);
                break;
            default:
                final AddCustomColorPopUpBinding binding = (AddCustomColorPopUpBinding) payload;
                final PopupWindow popupWindow = (PopupWindow) host;
                ChooseColorFragment.saveCustomColor(binding, popupWindow, view);
        }
    }
}
