/*
 * A Dagger factory that builds a SelectBinder from a base binder, a view decorator and a variable
 * binder, resolving each provider at the time of the call.
 */
package view;

import dagger.internal.Factory;
import decor.ViewDecorator;
import javax.inject.Provider;
import render.VariableBinder;

public final class SelectBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewDecorator> decoratorProvider;

  public final Provider<VariableBinder> variableBinderProvider;

  public SelectBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewDecorator> decoratorProvider, Provider<VariableBinder> variableBinderProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.decoratorProvider = decoratorProvider;
    this.variableBinderProvider = variableBinderProvider;
  }

  /**
   * Providers are read on every call, so each repeated get also repeats those three lookups.
   */
  @Override
  public final Object get() {
    // Same shape as InputBinderFactory, but builds a new SelectBinder on each call.
    return new SelectBinder(baseBinderProvider.get(), decoratorProvider.get(), variableBinderProvider.get());
  }
}
