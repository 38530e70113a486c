/*
 * A long-click listener that hands a fixed view, its Repository and a list of items to the owning
 * ActionBinder under the action kind long_click.
 */
package view;

import android.view.View;

import java.util.List;
import render.Repository;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ActionBinder owner;
    public final Repository divView;
    public final View target;
    public final List items;

    public ItemLongClickListener(ActionBinder owner, Repository divView, View target, List items) {
        this.owner = owner;
        this.divView = divView;
        this.target = target;
        this.items = items;
    }

    @Override
    public final boolean onLongClick(View it) {
        owner.handleActions(divView, target, items, "long_click");
        // Always reports the long click as consumed, so the view does not also deliver a regular
        // click.
        return true;
    }
}
