// Stand-in for the material progress indicator's base classes: draws the track and segments for a drawable that shows and hides animated.
package ui.indicator;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Holds an indicator spec and leaves drawing to subclasses; its nested drawable draws nothing,
 * ignores colour filters, reports translucent opacity, and only stores alpha and the showing and
 * hiding flags.
 */
public abstract class BaseDrawingDelegate<S extends IndicatorSpec> {
    public final S spec;
    public IndicatorDrawable drawable;

    public BaseDrawingDelegate(S spec) {
        this.spec = spec;
    }

    public abstract void draw(Canvas canvas, Rect bounds, float fraction);

    public abstract void fillSegment(Canvas canvas, Paint fillPaint, float startFraction, float endFraction, int color);

    public abstract void fillIndicator(Canvas canvas, Paint paint);

    public abstract void validateSpec();

    public abstract int getOpacity();

    public static class IndicatorDrawable extends Drawable {
        public boolean showing;
        public boolean hiding;
        public int alpha = 255;

        public boolean isShowing() {
            return showing;
        }

        public boolean isHiding() {
            return hiding;
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        @Override
        public int getAlpha() {
            return alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
