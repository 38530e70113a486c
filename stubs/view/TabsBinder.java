// Stand-in for the div-view library's tabs binder: keeps what its factory passes in.
package view;

import core.EventLogger;
import errors.ErrorReporter;
import javax.inject.Provider;
import render.ChildBinder;
import render.StateManager;
import render.ViewCreator;
import styles.TextStyleProvider;
import tracking.ActionTracker;

/**
 * Only stores the nine dependencies its constructor receives, calling none of them; the child
 * binder arrives as a provider that is kept unresolved.
 */
public final class TabsBinder {
    public final BaseBinder baseBinder;
    public final ViewCreator viewCreator;
    public final Provider<ChildBinder> childBinder;
    public final TextStyleProvider textStyleProvider;
    public final ActionTracker actionTracker;
    public final ActionBinder actionBinder;
    public final EventLogger eventLogger;
    public final StateManager stateManager;
    public final ErrorReporter errorReporter;

    public TabsBinder(BaseBinder baseBinder, ViewCreator viewCreator, Provider<ChildBinder> childBinder, TextStyleProvider textStyleProvider, ActionTracker actionTracker, ActionBinder actionBinder, EventLogger eventLogger, StateManager stateManager, ErrorReporter errorReporter) {
        this.baseBinder = baseBinder;
        this.viewCreator = viewCreator;
        this.childBinder = childBinder;
        this.textStyleProvider = textStyleProvider;
        this.actionTracker = actionTracker;
        this.actionBinder = actionBinder;
        this.eventLogger = eventLogger;
        this.stateManager = stateManager;
        this.errorReporter = errorReporter;
    }
}
