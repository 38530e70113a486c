/*
 * A Dagger factory that builds a new BaseBinder on each get call. It uses the current values of
 * five providers: a decorator, an overlay controller, a cache, an accessibility binder and an
 * extension controller.
 */
package view;

import cache.CacheProvider;
import dagger.internal.Factory;
import decor.ViewDecorator;
import javax.inject.Provider;
import overlay.OverlayController;
import render.ExtensionController;

public final class BaseBinderFactory implements Factory {
  public final Provider<ViewDecorator> decoratorProvider;

  public final Provider<OverlayController> overlayControllerProvider;

  public final Provider<CacheProvider> cacheProvider;

  public final Provider<AccessibilityBinder> accessibilityBinderProvider;

  public final Provider<ExtensionController> extensionControllerProvider;

  /**
   * Only the providers are stored, so no dependency is created until get runs.
   */
  public BaseBinderFactory(Provider<ViewDecorator> decoratorProvider, Provider<OverlayController> overlayControllerProvider,
      Provider<CacheProvider> cacheProvider, Provider<AccessibilityBinder> accessibilityBinderProvider,
      Provider<ExtensionController> extensionControllerProvider) {
    this.decoratorProvider = decoratorProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.cacheProvider = cacheProvider;
    this.accessibilityBinderProvider = accessibilityBinderProvider;
    this.extensionControllerProvider = extensionControllerProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether BaseBinders share dependencies depends on
    // how those providers are scoped.
    return new BaseBinder(decoratorProvider.get(), overlayControllerProvider.get(), cacheProvider.get(), accessibilityBinderProvider.get(), extensionControllerProvider.get());
  }
}
