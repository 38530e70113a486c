/*
 * Handles a menu item tap by running a MenuItemActionTask through the menu binder's host and
 * returning whatever that task left in a shared flag.
 */
package view;

import android.view.MenuItem;

import expressions.ExpressionResolver;
import kotlin.jvm.internal.Ref;
import app.validation.AdItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final ActionBinder.MenuBinder outer;
    public final AdItem.MenuItemData itemData;
    public final ActionBinder owner;
    public final int position;
    public final ExpressionResolver expressionResolver;

    public MenuItemClickListener(ActionBinder.MenuBinder outer, AdItem.MenuItemData itemData, ActionBinder owner, int position, ExpressionResolver expressionResolver) {
        this.outer = outer;
        this.itemData = itemData;
        this.owner = owner;
        this.position = position;
        this.expressionResolver = expressionResolver;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int position = this.position;
        // The task writes its outcome into this BooleanRef, which is read right after runActions
        // returns. It reflects the task only if runActions runs the task before returning;
        // otherwise it stays false and the tap is reported as unhandled.
        Ref.BooleanRef handled = new Ref.BooleanRef();
        outer.host.runActions(new MenuItemActionTask(itemData, handled, owner, outer, position, expressionResolver));
        return handled.element;
    }
}
