// Stand-in for Play Core's review service client: the package it asks for (b) and its connection
// to the store (a). No Play Store can be had on this machine, so a stays null until a test
// connects one.
package com.google.android.play.core.review;

import android.content.Context;

import app.playcore.PlayCoreLogger;
import app.playcore.StoreServiceConnection;

public final class g_2 {
    public static final PlayCoreLogger c = new PlayCoreLogger("ReviewService");

    public StoreServiceConnection a;
    public final String b;

    public g_2(Context context) {
        b = context.getPackageName();
    }
}
