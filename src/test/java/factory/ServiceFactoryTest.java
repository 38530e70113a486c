/*
 * Checks that ServiceFactory pulls its repository, settings and cache from the three suppliers and
 * builds a new ServiceImpl on every get().
 */
package factory;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import cache.CacheProvider;
import data.Repository;
import settings.SettingsRepository;

import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void buildsANewServiceFromRepositorySettingsAndCache() {
        Repository repository = new Repository() { };
        SettingsRepository settings = new SettingsRepository() { };
        CacheProvider cache = new CacheProvider() { };
        // Each supplier returns one fixed instance, so assertSame proves the service holds exactly
        // those objects.
        ServiceFactory factory = new ServiceFactory(() -> repository, () -> settings, () -> cache);
        ServiceImpl service = (ServiceImpl) factory.get();
        assertSame(repository, service.repository);
        assertSame(settings, service.settings);
        assertSame(cache, service.cache);
        // A second get() gives a different instance, so the factory does not cache its result.
        assertNotSame(service, factory.get());
    }
}
