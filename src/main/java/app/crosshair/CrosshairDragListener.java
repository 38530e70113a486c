/*
 * Lets the user drag an overlay window by writing the drag's starting state into shared fields on
 * the service and passing each later event to the service's handleDrag. ACTION_DOWN must come
 * first, because handleDrag works from the fields set there. A release counts as a click when
 * handleDrag reports false.
 */
package app.crosshair;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import rensara.aimforgames.CrosshairService;
import rensara.aimforgames.R;

    public final  class CrosshairDragListener implements View.OnTouchListener {
       public final CrosshairService service;
       public CrosshairDragListener(CrosshairService service){
        this.service = service;
       }
       
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    DisplayMetrics metrics = service.getResources().getDisplayMetrics();
                    WindowManager.LayoutParams p = service.layoutParam;
                    // The window position and the raw screen touch point are captured together, so
                    // later moves can be applied as offsets from this starting pair.
                    service.initialX = p.x;
                    service.initialY = p.y;
                    service.initialTouchX = event.getRawX();
                    service.initialTouchY = event.getRawY();
                    // The slop is 8 dp in pixels; at a density of 2.0 it is 16 px.
                    service.touchSlop = 8f * service.getResources().getDisplayMetrics().density;
                    // The bounds leave room for the window's own size: with a 1080-px-wide screen
                    // and a dimension of 60 px, maxX is 1020.
                    service.maxX = metrics.widthPixels - (int) service.getResources().getDimension(R.dimen._30sdp);
                    service.maxY = metrics.heightPixels - (int) service.getResources().getDimension(R.dimen._30sdp);
                    service.isDragging = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                   service.handleDrag(event);
                    break;

                case MotionEvent.ACTION_UP:
                    // When handleDrag returns false on release, the gesture becomes a click, so
                    // click listeners and accessibility still see it.
                    if (!service.handleDrag(event)) {
                        view.performClick();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    service.handleDrag(event);
                    break;

                default:
                    // Other actions, such as extra pointers, are left unconsumed.
                    return false;
            }
           return true;
        }
    }
