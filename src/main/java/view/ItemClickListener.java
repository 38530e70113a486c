/*
 * A click listener that hands a fixed view, its Repository and a list of items to the owning
 * ActionBinder under the action kind click.
 */
package view;

import android.view.View;

import java.util.List;
import render.Repository;

public final class ItemClickListener implements View.OnClickListener {

    public final ActionBinder owner;
    public final Repository divView;
    public final View target;
    public final List items;

    public ItemClickListener(ActionBinder owner, Repository divView, View target, List items) {
        this.owner = owner;
        this.divView = divView;
        this.target = target;
        this.items = items;
    }

    @Override
    public final void onClick(View it) {
        // target, captured at construction, is the view reported, not the argument it.
        owner.handleActions(divView, target, items, "click");
    }
}
