// Stand-in for Google Mobile Ads (AdMob): the SDK's log.
package app.ads;

import android.util.Log;

public class w80 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
