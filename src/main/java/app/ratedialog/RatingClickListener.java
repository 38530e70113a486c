/*
 * Handles the dialog's submit button: ratings above three are stored and lead to an in-app review
 * request, while lower ratings just thank the user and close the dialog. The request ends in a
 * TaskHandle whose completion goes to ReviewRequestListener, which carries the dialog, activity,
 * dismiss action and both store URLs onward.
 */
package app.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.android.play.core.review.a_2;
import com.google.android.play.core.review.c_2;
import com.google.android.play.core.review.e_2;
import com.google.android.play.core.review.g_2;

import app.playcore.PlayCoreLogger;

import app.tasks.TaskHandle;
import app.tasks.TaskSource;

import per.wsj.library.AndRatingBar;

import rensara.aimforgames.R;

public final class RatingClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Runnable onDismissAction;
    public final Activity activity;
    public final AndRatingBar ratingBar;
    public final String marketUrl;
    public final String webUrl;

    @Override
    public final void onClick(View view) {
        float userRating = ratingBar.getRating();
        // The threshold is strict, so 3.0 takes the thank-you path while 3.5, 4 and 5 request a
        // review.
        if (userRating > 3) {
            // Saves the submitted rating under RATE_US in the private rate_us preferences; apply
            // writes it asynchronously so the click handler is not blocked on disk.
            final SharedPreferences.Editor prefsEditor = activity.getSharedPreferences(
                    "rate_us", Context.MODE_PRIVATE).edit();
            prefsEditor.putFloat("RATE_US", userRating);
            prefsEditor.apply();
            final Context appContext = activity.getApplicationContext();
            // Uses the application context when one exists and the activity otherwise.
            final Context ctx = appContext == null ? activity : appContext;

            c_2 manager = new c_2(new g_2(ctx));

            // Request the review flow, failing right away when the Play Store service is unavailable
            g_2 service = manager.a;
            PlayCoreLogger logger = g_2.c;
            logger.info("requestInAppReview (%s)", service.b);
            TaskHandle request;
            // When service.a is null nothing is enqueued; a TaskHandle is created and set to
            // failed with an a_2 instead, so both branches leave request set and the same
            // completion listener is attached afterwards.
            if (service.a == null) {
                logger.error("Play Store app is either not installed or not the official version");
                a_2 failure = new a_2();
                request = new TaskHandle<>();
                request.setFailure(failure);
            } else {
                TaskSource taskSource = new TaskSource();
                service.a.enqueue(new e_2(service, taskSource, taskSource), taskSource);
                request = taskSource.task;
            }
            request.addCompletionListener(new ReviewRequestListener(manager, activity, dialog, onDismissAction, marketUrl, webUrl));
        } else {
            // Low ratings skip the review request: a short thank-you toast, dismissal, then the
            // dismiss action if present and the activity is still alive.
            Toast.makeText(activity, R.string.rate_thanks, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            if (onDismissAction != null && !activity.isDestroyed() && !activity.isFinishing())
                onDismissAction.run();
        }
    }

    public RatingClickListener(AndRatingBar andRatingBar, Activity activity, Dialog dialog, String marketUrl, String webUrl) {
        ratingBar = andRatingBar;
        this.activity = activity;
        this.dialog = dialog;
        onDismissAction = null;
        this.marketUrl = marketUrl;
        this.webUrl = webUrl;
    }
}
