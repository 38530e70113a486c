/*
 * Click handler whose type picks the action: type 0 dismisses target as a Dialog, and any other
 * value passes target as a PopupWindow, with the clicked view, to
 * ChooseColorFragment.dismissPopup. target must match type, or the cast throws ClassCastException.
 */
package onboarding;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import rensara.aimforgames.ui.chooseColor.ChooseColorFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                final Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            default:
                final PopupWindow popupWindow = (PopupWindow) target;
                ChooseColorFragment.dismissPopup(popupWindow, view);
        }
    }
}
