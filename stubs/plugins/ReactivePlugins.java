// Stand-in for RxJava under the names the code uses: hands on to the served RxJava 2.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ReactivePlugins {
    private ReactivePlugins() {}

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
