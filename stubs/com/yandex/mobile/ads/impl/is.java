// Stand-in for the Yandex Mobile Ads SDK's media extractor type (impl.is).
package com.yandex.mobile.ads.impl;

public class is {
}
