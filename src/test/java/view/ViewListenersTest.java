/*
 * Tests the view listeners and binder factories against a small Repository whose runActions either
 * runs its block at once or drops it. Click and long click listeners pass their items and target
 * to ActionBinder.handleActions under their own trigger names. A menu item listener returns
 * whether the host ran its action. The factories build binders from the providers they are given.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.validation.AdItem;
import cache.CacheProvider;
import decor.ViewDecorator;
import expressions.ExpressionResolver;
import overlay.OverlayController;
import render.ExtensionController;
import render.Repository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewListenersTest {
    /**
     * One shared resolver, so the tests can pass the same instance the Repository returns.
     */
    static final ExpressionResolver RESOLVER = new ExpressionResolver() { };

    static Repository divView(boolean runNow) {
        return new Repository() {
            public ExpressionResolver getExpressionResolver() { return RESOLVER; }
            // When runNow is false the block is dropped, which lets a test see what a listener
            // returns when its actions are not run.
            public void runActions(Runnable actions) { if (runNow) actions.run(); }
        };
    }

    @Test
    public void clickAndLongClickSendTheItemsUnderTheirTrigger() {
        List<String> calls = new ArrayList<>();
        // handleActions is overridden to record the trigger, the item count and whether a target
        // view was passed, so no real action handling runs.
        ActionBinder binder = new ActionBinder(null, null, null, false, false, false) {
            @Override
            public void handleActions(Repository divView, View target, List items, String trigger) {
                calls.add(trigger + ":" + items.size() + ":" + (target != null));
            }
        };
        View target = new View(RuntimeEnvironment.getApplication());
        List<AdItem> items = Collections.singletonList(new AdItem());
        new ItemClickListener(binder, divView(true), target, items).onClick(target);
        assertTrue(new ItemLongClickListener(binder, divView(true), target, items).onLongClick(target));
        // Click uses the "click" trigger and long click uses "long_click"; the long click listener
        // also returns true.
        assertEquals(List.of("click:1:true", "long_click:1:true"), calls);
    }

    @Test
    public void menuItemClickReportsWhetherItsActionRan() {
        List<AdItem> ran = new ArrayList<>();
        // The first constructor argument records each action the binder performs, with the
        // resolver it was given.
        ActionBinder binder = new ActionBinder((action, resolver) -> ran.add(action), null, null, false, false, false);
        AdItem action = new AdItem();
        AdItem.MenuItemData data = new AdItem.MenuItemData(action);
        // The menu item itself is passed as null; the listener returns true and the wrapped action
        // is recorded once.
        assertTrue(new MenuItemClickListener(new ActionBinder.MenuBinder(divView(true)), data, binder, 0, RESOLVER).onMenuItemClick(null));
        assertEquals(List.of(action), ran);
        // A host that defers the actions leaves the click unhandled at return.
        assertFalse(new MenuItemClickListener(new ActionBinder.MenuBinder(divView(false)), data, binder, 0, RESOLVER).onMenuItemClick(null));
    }

    @Test
    public void factoriesBuildANewBinderFromTheirProvidersOnEachGet() {
        ViewDecorator decorator = new ViewDecorator() { };
        CacheProvider cache = new CacheProvider() { };
        AccessibilityBinder accessibility = new AccessibilityBinder();
        // Five providers: the decorator, cache and accessibility binder are fixed instances, and
        // the overlay and extension providers return null.
        BaseBinderFactory baseFactory = new BaseBinderFactory(() -> decorator, () -> (OverlayController) null,
                () -> cache, () -> accessibility, () -> (ExtensionController) null);
        BaseBinder base = (BaseBinder) baseFactory.get();
        assertSame(decorator, base.decorator);
        assertSame(cache, base.cache);
        assertSame(accessibility, base.accessibilityBinder);
        // Each get builds a new BaseBinder but takes the same provided parts.
        assertNotSame(base, baseFactory.get());

        // The dispatcher built on the base factory returns a SeparatorBinder whose base binder
        // comes from that factory.
        SeparatorBinder separator = (SeparatorBinder) new CallbackDispatcher(baseFactory, 0).get();
        assertTrue(separator.baseBinder instanceof BaseBinder);
    }
}
