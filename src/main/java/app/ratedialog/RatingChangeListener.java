package app.ratedialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import per.wsj.library.AndRatingBar;

public final class RatingChangeListener implements AndRatingBar.a_2 {
    public final Activity activity;
    public final View thankYouView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView ratingPromptView;
    public final ImageView emojiView;

    /**
     * Called on every rating change; it hides the prompt and shows the thank-you area before
     * choosing content.
     */
    public final void a(float rating) {
        View thankYouView = this.thankYouView;
        ImageView emojiView = this.emojiView;
        Activity activity = this.activity;
        TextView titleView = this.titleView;
        TextView messageView = this.messageView;
        // 8 and 0 are View.GONE and View.VISIBLE.
        ratingPromptView.setVisibility(8);
        thankYouView.setVisibility(0);

        // Math.round rounds halves up, so 2.5 takes the case-3 image and 4.5 the case-5 one. A
        // value that rounds outside 1 to 5 leaves the previous image and texts in place.
        switch (Math.round(rating)) {
            case 1:
            case 2:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, 2131231241));
                titleView.setText(2132017547);
                messageView.setText(2132017548);
                break;

            // Ratings 1 to 3 share one title and message and differ only in image; 4 and 5 share
            // the other pair.
            case 3:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, 2131231244));
                titleView.setText(2132017547);
                messageView.setText(2132017548);
                break;

            case 4:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, 2131231243));
                titleView.setText(2132017550);
                messageView.setText(2132017551);
                break;

            case 5:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, 2131231242));
                titleView.setText(2132017550);
                messageView.setText(2132017551);
                break;
        }
    }

    public RatingChangeListener(TextView ratingPromptView, View thankYouView, ImageView emojiView, Activity activity, TextView titleView, TextView messageView) {
        this.ratingPromptView = ratingPromptView;
        this.thankYouView = thankYouView;
        this.emojiView = emojiView;
        this.activity = activity;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
