// Stand-in for the Yandex Mobile Ads mediation adapter for Pangle: provides its start-up settings.
package com.yandex.mobile.ads.mediation.base;

public interface PangleInitialisationConfigProvider {
}
