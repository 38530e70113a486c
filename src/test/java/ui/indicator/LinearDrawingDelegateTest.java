/*
 * Tests LinearDrawingDelegate's bar geometry and pixel output and IndeterminateAnimator's colour
 * cycling, with native graphics mode so bitmaps hold real pixels. The first test draws into a
 * canvas that records the last rounded rectangle, so segment fractions can be compared as
 * coordinates. The second draws into a plain bitmap and samples pixels. The third starts the
 * animator, idles the looper and checks the colour array, then shows that validate rejects a
 * single indicator colour.
 */
package ui.indicator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinearDrawingDelegateTest {
    /**
     * The last rounded rectangle passed to the recording canvas, or null after a reset when
     * nothing was drawn.
     */
    RectF drawn;

    /**
     * Only drawRoundRect is overridden: it copies the rectangle so later calls cannot change the
     * stored value, and other draw calls still paint the 400 by 100 bitmap.
     */
    final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            drawn = new RectF(rect);
        }
    };

    @Test
    public void segmentGeometryFollowsProgressFractions() {
        LinearDrawingDelegate delegate = new LinearDrawingDelegate(new LinearSpec());
        delegate.drawable = new BaseDrawingDelegate.IndicatorDrawable();
        // Drawing into 300 by 40 bounds sets width to 300; with a default spec the height stays 0.
        delegate.draw(canvas, new Rect(0, 0, 300, 40), 1f);
        assertEquals(300, delegate.width, 0);
        assertEquals(0, delegate.height, 0);

        delegate.cornerRadius = 4;
        delegate.height = 8;
        // With width 300 the fractions 0 to 1 map to x -150 to 150, and height 8 gives y -4 to 4;
        // a start of 0.5 would sit at x 0, yet the left edge is -4, one corner radius earlier.
        delegate.fillSegment(canvas, new Paint(), 0f, 1f, 0xFF00FF00);
        assertEquals(new RectF(-150, -4, 150, 4), drawn);
        delegate.fillSegment(canvas, new Paint(), 0.5f, 1f, 0xFF00FF00);
        assertEquals(new RectF(-4, -4, 150, 4), drawn);

        drawn = null;
        // An empty segment, with equal start and end, draws nothing, so the reset field stays
        // null.
        delegate.fillSegment(canvas, new Paint(), 0.3f, 0.3f, 0xFF00FF00);
        assertNull(drawn);
    }

    /**
     * Builds a spec with an 8 pixel track, corner radius 2, a grey track colour and the given
     * indicator colours.
     */
    static LinearSpec spec(int... indicatorColors) {
        LinearSpec spec = new LinearSpec();
        spec.trackThickness = 8;
        spec.trackCornerRadius = 2;
        spec.trackColor = 0xFF808080;
        spec.indicatorColors = indicatorColors;
        return spec;
    }

    @Test
    public void theSpecsThicknessAndColoursDrawAVisibleBar() {
        Bitmap bitmap = Bitmap.createBitmap(300, 40, Bitmap.Config.ARGB_8888);
        Canvas plain = new Canvas(bitmap);
        LinearDrawingDelegate delegate = new LinearDrawingDelegate(spec(0xFF00FF00, 0xFF0000FF));
        delegate.drawable = new BaseDrawingDelegate.IndicatorDrawable();
        delegate.draw(plain, new Rect(0, 0, 300, 40), 1f);
        // The track is filled first and the first half is then drawn over it; in the 300 by 40
        // bounds the bar runs along the bottom, so x 70 at row 36 shows the segment colour, x 230
        // shows the track and the centre row stays transparent.
        delegate.fillIndicator(plain, new Paint());
        delegate.fillSegment(plain, new Paint(), 0f, 0.5f, delegate.spec.indicatorColors[0]);
        assertEquals(0xFF00FF00, bitmap.getPixel(70, 36));
        assertEquals(0xFF808080, bitmap.getPixel(230, 36));
        assertEquals(0, bitmap.getPixel(150, 20));
    }

    @Test
    public void theAnimatorMovesTheSegmentColoursOnEachCycle() {
        LinearSpec spec = spec(0xFF00FF00, 0xFF0000FF);
        // Two indicator colours pass validation; the final assertion shows one colour throws
        // IllegalArgumentException.
        spec.validate();
        IndeterminateAnimator animator = new IndeterminateAnimator(spec);
        animator.drawable = new BaseDrawingDelegate.IndicatorDrawable();
        animator.startAnimation();
        assertTrue(animator.animator.isStarted());
        // The first frame runs on start and brings in the second colour.
        assertArrayEquals(new int[]{0xFF0000FF, 0xFF00FF00, 0xFF00FF00}, animator.indices);
        // Robolectric plays an infinite animator twice: one repeat, then the colour it brings in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertArrayEquals(new int[]{0xFF00FF00, 0xFF0000FF, 0xFF00FF00}, animator.indices);
        animator.cancelAnimation();

        assertThrows(IllegalArgumentException.class, () -> spec(0xFF00FF00).validate());
    }
}
