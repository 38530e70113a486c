// Stand-in for the ad SDK (Pangle-style) internals that SpHelper uses: a duration in milliseconds read as whole seconds.
package timing;

import android.content.Context;

public final class TimeUtil {
    public static int readSeconds(Context context, long millis) {
        return (int) (millis / 1000);
    }
}
