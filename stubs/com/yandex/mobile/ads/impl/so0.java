// Stand-in for the Yandex Mobile Ads SDK internals: an ad response.
package com.yandex.mobile.ads.impl;

public final class so0 {
}
