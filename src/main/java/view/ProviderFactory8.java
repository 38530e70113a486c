package view;

import decor.ViewDecorator;
import inject.Factory;
import provider.Provider;
import render.VariableBinder;

public final class ProviderFactory8 implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ViewDecorator> decoratorProvider;

  public final Provider<VariableBinder> variableBinderProvider;

  public ProviderFactory8(Provider<BaseBinder> baseBinderProvider,
      Provider<ViewDecorator> decoratorProvider, Provider<VariableBinder> variableBinderProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.decoratorProvider = decoratorProvider;
    this.variableBinderProvider = variableBinderProvider;
  }

  @Override
  public final Object get() {
    // Same shape as ProviderFactory2, but builds a new SelectBinder on each call.
    return new SelectBinder(baseBinderProvider.get(), decoratorProvider.get(), variableBinderProvider.get());
  }
}
