// Stand-in for the service the library's ServiceFactory builds: keeps what it is given.
package factory;

import cache.CacheProvider;
import data.Repository;
import settings.SettingsRepository;

public final class ServiceImpl {
    public final Repository repository;
    public final SettingsRepository settings;
    public final CacheProvider cache;

    public ServiceImpl(Repository repository, SettingsRepository settings, CacheProvider cache) {
        this.repository = repository;
        this.settings = settings;
        this.cache = cache;
    }
}
