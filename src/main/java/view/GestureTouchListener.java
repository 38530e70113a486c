/*
 * A touch listener that first reports each event to an optional handler and then feeds it to an
 * optional gesture detector, whose answer becomes the return value.
 */
package view;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import kotlin.jvm.functions.Function2;

public final class GestureTouchListener implements View.OnTouchListener {

    public final Function2 touchHandler;
    public final GestureDetectorCompat gestureDetector;

    public GestureTouchListener(Function2 touchHandler, GestureDetectorCompat gestureDetector) {
        this.touchHandler = touchHandler;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (touchHandler != null) {
            touchHandler.invoke(v, event);
        }
        // Without a detector the touch is left unconsumed, even when touchHandler ran.
        if (gestureDetector == null) {
            return false;
        }
        return gestureDetector.onTouchEvent(event);
    }
}
