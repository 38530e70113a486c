// Stand-in for Google Mobile Ads (AdMob): the SDK's two background executors.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o80 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
