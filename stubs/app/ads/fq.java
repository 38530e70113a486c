// Stand-in for Google Mobile Ads (AdMob): a flag of the SDK with its default value; C8 turns on
// initialization on a background thread. c(context) loads the flags (nothing to load here).
package app.ads;

import android.content.Context;

public class fq {
    public static final fq C8 = new fq(Boolean.FALSE);

    public final Object value;

    public fq(Object value) {
        this.value = value;
    }

    public static void c(Context context) {
    }
}
