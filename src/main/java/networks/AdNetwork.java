package networks;

import adnetwork.AdsProvider;

/** The AdMob helper's name for AdsProvider. */
public interface AdNetwork extends AdsProvider {
}
