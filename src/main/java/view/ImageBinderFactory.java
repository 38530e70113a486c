/*
 * A Dagger factory that builds a new ImageBinder on each get call, resolving all four providers at
 * that moment and passing the values in constructor order.
 */
package view;

import cache.CacheProvider;
import core.ImageLoader;
import core.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageBinderFactory implements Factory {
  public final Provider<BaseBinder> baseBinderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<CacheProvider> cacheProvider;

  public ImageBinderFactory(Provider<BaseBinder> baseBinderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<CacheProvider> cacheProvider) {
    this.baseBinderProvider = baseBinderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final Object get() {
    // No provider is passed on unresolved, so the ImageBinder holds fixed instances, and every new
    // ImageBinder triggers fresh lookups.
    return new ImageBinder(baseBinderProvider.get(), imageLoaderProvider.get(), settingsRepositoryProvider.get(), cacheProvider.get());
  }
}
