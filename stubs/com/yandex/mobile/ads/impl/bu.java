// Stand-in for the Yandex Mobile Ads SDK internals: the flags of the player events sent together.
package com.yandex.mobile.ads.impl;

public final class bu {
}
