// Stand-in for the div-view library's image binder: keeps what its factory passes in.
package view;

import cache.CacheProvider;
import core.ImageLoader;
import core.SettingsRepository;

public final class ImageBinder {
    public final BaseBinder baseBinder;
    public final ImageLoader imageLoader;
    public final SettingsRepository settings;
    public final CacheProvider cache;

    public ImageBinder(BaseBinder baseBinder, ImageLoader imageLoader, SettingsRepository settings, CacheProvider cache) {
        this.baseBinder = baseBinder;
        this.imageLoader = imageLoader;
        this.settings = settings;
        this.cache = cache;
    }
}
