/*
 * Dagger factory that builds a new ServiceImpl on every get call, using one value taken from each
 * of three providers.
 */
package factory;

import dagger.internal.Factory;
import data.Repository;
import javax.inject.Provider;
import settings.SettingsRepository;
import cache.CacheProvider;

public final class ServiceFactory implements Factory {

    public final Provider<Repository> repositoryProvider;
    public final Provider<SettingsRepository> settingsProvider;
    public final Provider<CacheProvider> cacheProvider;

    public ServiceFactory(
            Provider<Repository> repositoryProvider,
            Provider<SettingsRepository> settingsProvider,
            Provider<CacheProvider> cacheProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Each call queries the providers in constructor order: repository, settings, cache.
        return new ServiceImpl(repositoryProvider.get(), settingsProvider.get(), cacheProvider.get());
    }
}
