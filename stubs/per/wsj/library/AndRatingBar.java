// Stand-in for the AndRatingBar library (per.wsj.library): a RatingBar that reports the ratings
// the user sets to one listener.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    /** Gets each rating the user sets. */
    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) listener.onRatingChanged(rating);
        });
    }
}
