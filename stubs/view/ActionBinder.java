// Stand-in for the div-view library's action binder: runs a view's actions through its handler.
package view;

import android.view.View;

import java.util.List;

import app.validation.AdItem;
import core.ActionHandler;
import core.EventLogger;
import render.Repository;

/**
 * Keeps its constructor arguments, and handleActions casts each item to AdItem and runs it through
 * actionRunner, ignoring the target view, the trigger and the three flags.
 */
public class ActionBinder {
    public final ActionHandler actionRunner;
    public final EventLogger logger;
    public final ActionDispatcher dispatcher;
    public final boolean flag0;
    public final boolean flag1;
    public final boolean flag2;

    public ActionBinder(ActionHandler actionRunner, EventLogger logger, ActionDispatcher dispatcher,
            boolean flag0, boolean flag1, boolean flag2) {
        this.actionRunner = actionRunner;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    public void handleActions(Repository divView, View target, List items, String trigger) {
        for (Object item : items) {
            actionRunner.runAction((AdItem) item, divView.getExpressionResolver());
        }
    }

    public static final class MenuBinder {
        public final Repository host;

        public MenuBinder(Repository host) {
            this.host = host;
        }
    }
}
