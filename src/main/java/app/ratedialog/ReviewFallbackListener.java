/*
 * Final step once the in-app review flow completes, whatever its outcome: shows the thank-you
 * toast, dismisses the dialog and runs the dismiss action only when one is set and the activity is
 * neither destroyed nor finishing.
 */
package app.ratedialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import app.tasks.CompletionListener;
import app.tasks.TaskHandle;

import rensara.aimforgames.R;

public final class ReviewFallbackListener implements CompletionListener {
    public final Runnable onDismissAction;
    public final Dialog dialog;
    public final Activity activity;

    @Override
    public final void onComplete(TaskHandle task) {
        Toast.makeText(activity, R.string.rate_thanks, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        if (onDismissAction != null && !activity.isDestroyed() && !activity.isFinishing())
            onDismissAction.run();
    }

    public ReviewFallbackListener(Activity activity, Dialog dialog, Runnable runnable) {
        this.activity = activity;
        this.dialog = dialog;
        onDismissAction = runnable;
    }
}
