// Stand-in for the Yandex Mobile Ads SDK: a banner size; a sticky banner spans the given width
// in dp and is 50 dp high.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize stickySize(int width) {
        return new AdSize(width, 50);
    }
}
