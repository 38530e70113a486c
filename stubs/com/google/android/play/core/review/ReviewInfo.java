// Stand-in for Play Core's ReviewInfo: the review flow the store hands out.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    public final PendingIntent a;

    ReviewInfo(PendingIntent flow) {
        a = flow;
    }
}
