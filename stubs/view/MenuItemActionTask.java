// Stand-in for the div-view library's menu item task: runs the item's action and marks it handled.
package view;

import app.validation.AdItem;
import expressions.ExpressionResolver;
import kotlin.jvm.internal.Ref;

/**
 * run executes the item's action, if it has one, and only then sets handled; run ignores position
 * and outer.
 */
public final class MenuItemActionTask implements Runnable {
    public final AdItem.MenuItemData itemData;
    public final Ref.BooleanRef handled;
    public final ActionBinder owner;
    public final ActionBinder.MenuBinder outer;
    public final int position;
    public final ExpressionResolver resolver;

    public MenuItemActionTask(AdItem.MenuItemData itemData, Ref.BooleanRef handled, ActionBinder owner,
            ActionBinder.MenuBinder outer, int position, ExpressionResolver resolver) {
        this.itemData = itemData;
        this.handled = handled;
        this.owner = owner;
        this.outer = outer;
        this.position = position;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        if (itemData.action != null) {
            owner.actionRunner.runAction(itemData.action, resolver);
            handled.element = true;
        }
    }
}
