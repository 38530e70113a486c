/*
 * Forwards each click, with its view, to a static handler chosen by kind: 0 to r3_2.a, 1 to
 * BillingOfferActivity.handleOfferClick, and any other value to MainFragment.handleStyleClick. The
 * target must be of the type that handler casts to.
 */
package app.tasks;

import android.view.View;

import com.my.target.r3_2;
import com.sdk.billinglibrary.BillingOfferActivity;

import rensara.aimforgames.ui.MainFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * @param target the object the click is forwarded to
     * @param kind the kind of click listener to execute
     */
    public ViewClickListener(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                r3_2.a((r3_2) target, view);
                return;
            case 1:
                BillingOfferActivity.handleOfferClick((BillingOfferActivity) target, view);
                return;
            default:
                MainFragment.handleStyleClick((MainFragment) target, view);
                return;
        }
    }
}
