// Stand-in for the Yandex Div tab title view: the provider of a tab title's line limit, and the
// default limit of one line.
package com.yandex.div.view.tabs;

public final class TabView {
    public interface a_2 {
        int b();
    }

    public static int c() {
        return 1;
    }
}
