// Stand-in for an internal of the Yandex Mobile Ads SDK: a track group.
package com.yandex.mobile.ads.impl;

public class j41 {
}
