/*
 * A Dagger factory that builds a new InputBinder on each get call from the current base binder,
 * view decorator and variable binder, in that order.
 */
package view;

import dagger.internal.Factory;
import decor.ViewDecorator;
import javax.inject.Provider;
import render.VariableBinder;

public final class InputBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewDecorator> decoratorProvider;

  public final Provider<VariableBinder> variableBinderProvider;

  public InputBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewDecorator> decoratorProvider, Provider<VariableBinder> variableBinderProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.decoratorProvider = decoratorProvider;
    this.variableBinderProvider = variableBinderProvider;
  }

  @Override
  public final Object get() {
    // All three providers are read on every call, so whether binders share instances depends on
    // how those providers are scoped.
    return new InputBinder(baseBinderProvider.get(), decoratorProvider.get(), variableBinderProvider.get());
  }
}
