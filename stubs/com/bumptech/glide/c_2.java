// Stand-in for Glide's entry class (com.bumptech.glide.Glide under another name): hands on to the
// served Glide 4.16, whose request managers it wraps in the app's GlideRequestManager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import onboarding.GlideRequestManager;

public final class c_2 {
    public final Glide a;

    private c_2(Glide glide) {
        a = glide;
    }

    public static c_2 c(Context context) {
        return new c_2(Glide.get(context));
    }

    /** The request manager of an activity; the served Glide ties it to the activity's lifecycle itself. */
    public p_2 b(Activity activity) {
        return new GlideRequestManager(this, null, null, activity);
    }
}
