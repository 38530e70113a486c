// Stand-in for the Yandex Mobile Ads SDK internals: an ad configuration source.
package com.yandex.mobile.ads.impl;

public final class o80 {
}
