// Stand-in for the Yandex Mobile Ads SDK internals: the requirements watcher of the video
// downloads, and the listener told when the requirements it can meet change.
package com.yandex.mobile.ads.impl;

public class ou0 {
    public interface c_2 {
        void a(ou0 watcher, int notMetRequirements);
    }
}
