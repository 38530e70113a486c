/*
 * On click, logs a menu click and runs the item's action with the Repository's expression
 * resolver. It then calls the lazily held ClickAction on the captured view.
 */
package view;

import android.view.View;

import kotlin.Lazy;
import render.Repository;
import app.tasks.ClickAction;
import app.validation.AdItem;

public final class MenuClickListener implements View.OnClickListener {

    public final ActionBinder owner;
    public final Repository divView;
    public final View target;
    public final AdItem adItem;
    public final Lazy overflowMenuWrapper;

    public MenuClickListener(ActionBinder owner, Repository divView, View target, AdItem adItem, Lazy overflowMenuWrapper) {
        this.owner = owner;
        this.divView = divView;
        this.target = target;
        this.adItem = adItem;
        this.overflowMenuWrapper = overflowMenuWrapper;
    }

    @Override
    public final void onClick(View it) {
        owner.logger.logMenuClick();
        owner.actionRunner.runAction(adItem, divView.getExpressionResolver());
        // The Lazy creates the ClickAction on first use, so the first click pays its creation cost
        // and later clicks reuse the same object.
        ClickAction action = (ClickAction) overflowMenuWrapper.getValue();
        action.onClick(target);
    }
}
