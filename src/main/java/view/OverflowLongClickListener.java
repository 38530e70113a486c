/*
 * On long click, runs the item's action and calls the lazily held ClickAction on the captured
 * view. It then logs one long-click entry for each item in the list.
 */
package view;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import render.Repository;
import app.tasks.ClickAction;
import app.validation.AdItem;

public final class OverflowLongClickListener implements View.OnLongClickListener {

    public final ActionBinder owner;
    public final AdItem adItem;
    public final Repository divView;
    public final Lazy overflowMenuWrapper;
    public final View target;
    public final List items;

    public OverflowLongClickListener(ActionBinder owner, AdItem adItem, Repository divView, Lazy overflowMenuWrapper, View target, List items) {
        this.owner = owner;
        this.adItem = adItem;
        this.divView = divView;
        this.overflowMenuWrapper = overflowMenuWrapper;
        this.target = target;
        this.items = items;
    }

    @Override
    public final boolean onLongClick(View it) {
        String uuid = UUID.randomUUID().toString();
        owner.actionRunner.runAction(adItem, divView.getExpressionResolver());
        ClickAction action = (ClickAction) overflowMenuWrapper.getValue();
        action.onClick(target);
        // Logging comes after the action and the click, once per element, and each element is cast
        // to AdItem. An empty list logs nothing.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            owner.logger.logLongClick(divView, target, (AdItem) iterator.next());
        }
        // Always consumes the long click, so no regular click follows it.
        return true;
    }
}
