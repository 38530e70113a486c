/*
 * A Dagger factory that builds a new TabsBinder on each get call from nine providers. Eight are
 * resolved on the spot, while the child binder provider is passed through so TabsBinder can obtain
 * child binders itself. Arguments go in the same order as the fields, which must match
 * TabsBinder's constructor.
 */
package view;

import core.EventLogger;
import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;
import render.ChildBinder;
import render.StateManager;
import render.ViewCreator;
import styles.TextStyleProvider;
import tracking.ActionTracker;

public final class TabsBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewCreator> viewCreatorProvider;

  /**
   * Kept as a provider and never resolved here; see get.
   */
  public final Provider<ChildBinder> childBinderProvider;

  public final Provider<TextStyleProvider> textStyleProvider;

  public final Provider<ActionTracker> actionTrackerProvider;

  /**
   * Gives TabsBinder the same ActionBinder type that ActionBinderFactory builds; whether it is the
   * same instance depends on how this provider is scoped.
   */
  public final Provider<ActionBinder> actionBinderProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<StateManager> stateManagerProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public TabsBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewCreator> viewCreatorProvider, Provider<ChildBinder> childBinderProvider,
      Provider<TextStyleProvider> textStyleProvider, Provider<ActionTracker> actionTrackerProvider,
      Provider<ActionBinder> actionBinderProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<StateManager> stateManagerProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.viewCreatorProvider = viewCreatorProvider;
    this.childBinderProvider = childBinderProvider;
    this.textStyleProvider = textStyleProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.actionBinderProvider = actionBinderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public final Object get() {
    // Every call queries all eight resolved providers again, so two TabsBinders share dependencies
    // only if those providers return the same instances.
    return new TabsBinder(baseBinderProvider.get(), viewCreatorProvider.get(), childBinderProvider, textStyleProvider.get(), actionTrackerProvider.get(), actionBinderProvider.get(), eventLoggerProvider.get(), stateManagerProvider.get(), errorReporterProvider.get());
  }
}
