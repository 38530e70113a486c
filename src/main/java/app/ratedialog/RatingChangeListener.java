/*
 * Moves a rating dialog from its prompt to a thank-you state as soon as the star value changes,
 * then picks a face drawable, title and message for the rounded rating. The constructor captures
 * every view it touches, so each instance is bound to one dialog layout and activity.
 */
package app.ratedialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import per.wsj.library.AndRatingBar;

import rensara.aimforgames.R;

public final class RatingChangeListener implements AndRatingBar.OnRatingChangeListener {
    public final Activity activity;
    public final View thankYouView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView ratingPromptView;
    public final ImageView emojiView;

    public final void onRatingChanged(float rating) {
        // Hides the prompt and shows the thank-you area before the switch, so the swap happens
        // even when the rounded rating matches no case.
        ratingPromptView.setVisibility(View.GONE);
        thankYouView.setVisibility(View.VISIBLE);

        // Math.round turns fractional bar values into whole stars, e.g. 3.5 becomes 4 and 2.49
        // becomes 2; a value that rounds to 0 leaves the face and texts unchanged.
        switch (Math.round(rating)) {
            case 1:
            case 2:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.rate_face_low));
                titleView.setText(R.string.rate_low_title);
                messageView.setText(R.string.rate_low_message);
                break;

            // Three stars gets its own face but reuses the low title and message, so only four or
            // five stars show the high texts.
            case 3:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.rate_face_mid));
                titleView.setText(R.string.rate_low_title);
                messageView.setText(R.string.rate_low_message);
                break;

            case 4:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.rate_face_good));
                titleView.setText(R.string.rate_high_title);
                messageView.setText(R.string.rate_high_message);
                break;

            case 5:
                emojiView.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.rate_face_best));
                titleView.setText(R.string.rate_high_title);
                messageView.setText(R.string.rate_high_message);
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
