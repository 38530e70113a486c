/*
 * Runs an optional cancel action when the dialog is cancelled, skipping it when the action is null
 * or the owning activity is destroyed or finishing.
 */
package app.ratedialog;

import android.app.Activity;
import android.content.DialogInterface;

public final class CancelActionListener implements DialogInterface.OnCancelListener {
    public final Runnable cancelAction = null;
    public final Activity activity;

    public CancelActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelAction != null && !activity.isDestroyed() && !activity.isFinishing())
            cancelAction.run();
    }
}
