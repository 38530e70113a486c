// Stand-in for an internal of the Yandex Mobile Ads SDK: a player event.
package com.yandex.mobile.ads.impl;

public class cl {
}
