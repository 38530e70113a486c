/*
 * Reacts to the outcome of the review request. On success it hands the activity and the ReviewInfo
 * result to reviewManager.a and leaves the toast, dismissal and dismiss action to a
 * ReviewFallbackListener attached to the handle that call returns. On failure it opens the store
 * page itself and then closes the dialog.
 */
package app.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.c_2;

import app.tasks.CompletionListener;
import app.tasks.TaskHandle;

public final class ReviewRequestListener implements CompletionListener {
    public final Runnable onDismissAction;
    public final c_2 reviewManager;
    public final Activity activity;
    public final Dialog dialog;
    public final String marketUrl;
    public final String webUrl;

    @Override
    public final void onComplete(TaskHandle request) {
        if (request.isSuccessful()) {
            // The cast relies on a successful request carrying a ReviewInfo as its result.
            TaskHandle reviewFlow = reviewManager.a(activity, (ReviewInfo) request.getResult());
            reviewFlow.addCompletionListener(new ReviewFallbackListener(activity, dialog, onDismissAction));
        } else {
            // Tries marketUrl first; if no activity can handle it, retries with webUrl, and if
            // that also fails the exception is dropped so the dialog still closes.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
            } catch (ActivityNotFoundException ignored) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
                } catch (ActivityNotFoundException alsoIgnored) {
                }
            }
            dialog.dismiss();
            if (onDismissAction != null && !activity.isDestroyed() && !activity.isFinishing())
                onDismissAction.run();
        }
    }

    public ReviewRequestListener(c_2 reviewManager, Activity activity, Dialog dialog, Runnable runnable, String marketUrl, String webUrl) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.dialog = dialog;
        onDismissAction = runnable;
        this.marketUrl = marketUrl;
        this.webUrl = webUrl;
    }
}
