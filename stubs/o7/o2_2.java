// Stand-in for Google Mobile Ads (AdMob): initialization run on the second background executor.
package o7;

import android.content.Context;

public class o2_2 implements Runnable {
    public final q2_2 mobileAds;
    public final Context context;

    public o2_2(q2_2 mobileAds, Context context) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.e(context);
    }
}
