// Stand-in for Glide's RequestManager: starts request builders and hands the requests on to the
// served Glide's request manager for the same host.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.q_2;

public class p_2 {
    public final c_2 c;
    public final Context d;
    public final RequestManager a;
    /** Options every new builder starts from. */
    public j0.g_2 e = new j0.g_2();

    public p_2(c_2 glide, j_2 lifecycle, q_2 treeNode, Context context) {
        c = glide;
        d = context;
        a = glide.a.getRequestManagerRetriever().get(context);
    }

    public o_2 j(Class resourceClass) {
        return new o_2(c, this, resourceClass, d);
    }

    public o_2 k() {
        return (o_2) j(Bitmap.class).d(Bitmap.class);
    }

    public o_2 l() {
        return j(Drawable.class);
    }

    public o_2 n(Object model) {
        return l().G(model);
    }

    public void q(j0.g_2 options) {
        // Keeps the caller's options object; Glide's RequestManager stores a clone.
        e = options;
    }
}
