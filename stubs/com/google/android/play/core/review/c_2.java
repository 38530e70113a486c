// Stand-in for Play Core's ReviewManager: holds the review service (a) and launches the review
// flow the store handed out (a(activity, info)); the task completes once the flow is started.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.IntentSender;

import app.tasks.TaskHandle;

public final class c_2 {
    public final g_2 a;

    public c_2(g_2 service) {
        a = service;
    }

    public TaskHandle a(Activity activity, ReviewInfo info) {
        TaskHandle<Void> flow = new TaskHandle<>();
        try {
            activity.startIntentSender(info.a.getIntentSender(), null, 0, 0, 0);
            // This completes at launch; Play Core completes only after the flow ends.
            flow.setResult(null);
        } catch (IntentSender.SendIntentException e) {
            flow.setFailure(e);
        }
        return flow;
    }
}
