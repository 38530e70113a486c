// Stand-in for Google Mobile Ads (AdMob): the banner view. A load delivers a blank ad of the set
// size to the listener on the main thread.
package i7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public f_2 adSize;
    public String adUnitId;
    public b_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        // Always loaded here; AdMob can also report failure.
        new Handler(Looper.getMainLooper()).post(() -> listener.j());
    }
}
