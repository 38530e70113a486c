// Stand-in for Material's per-view animator update listener as the shipped, shrunk Material names
// it (internal.n.a); the served Material keeps MultiViewUpdateListener.Listener package-private.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class n_2 {
    public interface a_2 {
        void e(ValueAnimator valueAnimator, View view);
    }
}
