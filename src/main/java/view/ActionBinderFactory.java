/*
 * A Dagger factory that builds a new ActionBinder on each get call, pulling one value from each of
 * its six providers in constructor order.
 */
package view;

import core.ActionHandler;
import core.EventLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionBinderFactory implements Factory {
  public final Provider<ActionHandler> actionHandlerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<ActionDispatcher> actionDispatcherProvider;

  /**
   * The three Boolean providers are passed by position as ActionBinder's fourth, fifth and sixth
   * arguments. Their order here must therefore match ActionBinder's constructor, since the types
   * alone cannot catch a swap.
   */
  public final Provider<Boolean> booleanProvider;

  public final Provider<Boolean> booleanProvider2;

  public final Provider<Boolean> booleanProvider3;

  public ActionBinderFactory(Provider<ActionHandler> actionHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ActionDispatcher> actionDispatcherProvider, Provider<Boolean> booleanProvider,
      Provider<Boolean> booleanProvider2, Provider<Boolean> booleanProvider3) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.actionDispatcherProvider = actionDispatcherProvider;
    this.booleanProvider = booleanProvider;
    this.booleanProvider2 = booleanProvider2;
    this.booleanProvider3 = booleanProvider3;
  }

  @Override
  public final Object get() {
    // Each Boolean is unboxed, so these providers must not yield null. All six providers are
    // queried again on every call.
    return new ActionBinder(actionHandlerProvider.get(), eventLoggerProvider.get(), actionDispatcherProvider.get(), booleanProvider.get().booleanValue(), booleanProvider2.get().booleanValue(), booleanProvider3.get().booleanValue());
  }
}
