package app.tasks;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import chips.MenuChip;

import com.my.target.g7_2;

import rensara.aimforgames.ui.MainFragment;
import rensara.aimforgames.ui.settings.SettingsFragment;

import java.util.Objects;

/**
 * References to the various UI components are passed as opaque objects
 * As long as the correct type of component object is bundled with the correct kind
 * It would result in the right UI method called when the action is dispatched in a click
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 are explicit, and any other value goes to the terms handler.
        switch(kind) {
            case 0:
                g7_2.c((g7_2) target, view);
                return;
            case 1:
                // Each click builds a new popup, aligned to the clicked view by Gravity.BOTTOM |
                // LEFT.
                MenuChip onClickDisposableChip = (MenuChip) target;
                Objects.requireNonNull(onClickDisposableChip);
                PopupMenu popupMenu =
                        new PopupMenu(view.getContext(), view, Gravity.BOTTOM | Gravity.LEFT);
                if (onClickDisposableChip.menuListener != null) {
                    // Let the listener fill the menu before it is shown.
                    onClickDisposableChip.menuListener.onPrepareMenu(
                            popupMenu
                    );
                }
                // The menu is shown even without a listener, and in that case nothing has filled
                // it.
                popupMenu.show();

                // Report the click once the menu is showing.
                if (onClickDisposableChip.menuListener != null) {
                    onClickDisposableChip.menuListener.onMenuShown();
                }
                return;
            case 2:
                MainFragment.handleResetClick((MainFragment) target, view);
                return;
            default:
                SettingsFragment.onTermsClick((SettingsFragment) target, view);
                return;
        }
    }
}
