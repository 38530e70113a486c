package adapi;

import adnetwork.AdsProvider;

/** The Yandex helper's name for AdsProvider. */
public interface AdApi extends AdsProvider {
}
