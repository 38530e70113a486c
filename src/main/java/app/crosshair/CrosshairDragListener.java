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
           CrosshairService s = service;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each gesture starts here, snapshotting the window and finger positions that
                    // later moves are measured from.
                    DisplayMetrics metrics = s.getResources().getDisplayMetrics();
                    WindowManager.LayoutParams p = s.layoutParam;
                    s.initialX = p.x;
                    s.initialY = p.y;
                    s.initialTouchX = event.getRawX();
                    s.initialTouchY = event.getRawY();
                    // The slop is 8dp in pixels. For example, at density 2.75 it is 22 px.
                    s.touchSlop = 8f * s.getResources().getDisplayMetrics().density;
                    // The bounds keep a 30sdp-wide window fully on screen.
                    s.maxX = metrics.widthPixels - (int) s.getResources().getDimension(R.dimen._30sdp);
                    s.maxY = metrics.heightPixels - (int) s.getResources().getDimension(R.dimen._30sdp);
                    // This is reset per gesture so a previous drag cannot suppress the next tap.
                    s.isDragging = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                   s.handleDrag(event);
                    break;

                case MotionEvent.ACTION_UP:
                    // A release that handleDrag does not report as a drag counts as a tap.
                    if (!s.handleDrag(event)) {
                        view.performClick();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    s.handleDrag(event);
                    break;

                default:
                    // Other actions, such as extra pointers, are left unconsumed.
                    return false;
            }
           return true;
        }
    }
