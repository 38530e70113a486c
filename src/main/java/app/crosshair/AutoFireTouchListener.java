/*
 * Turns a held touch into repeated fire callbacks: a press starts a countdown timer whose ticks
 * each call the callback, and lifting or cancelling the touch stops it.
 */
package app.crosshair;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

  public final class AutoFireTouchListener implements View.OnTouchListener {

    public interface FireCallback {
        void fire();
    }


    public FireCallback callback;

    // Fires every 100 ms while held, for at most 20 seconds
    public CountDownTimer timer = new CountDownTimer(20000L,100L) {
        @Override
        public void onTick(long millisUntilFinished) {
            callback.fire();
        }

        @Override
        public void onFinish() {}
        
    };

    public AutoFireTouchListener(final FireCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        final long eventTime = SystemClock.uptimeMillis();
        
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                 timer.start();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                timer.cancel();
                break;
        }
        // Returning true for every action, even unhandled ones, keeps this view receiving the rest
        // of the gesture, so the UP or CANCEL that cancels the timer arrives here.
        return true;
    }
}
