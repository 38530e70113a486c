package ui.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinearDrawingDelegateTest {
    RectF drawn;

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
        delegate.draw(canvas, new Rect(0, 0, 300, 40), 1f);
        assertEquals(300, delegate.width, 0);
        assertEquals(0, delegate.height, 0);

        delegate.cornerRadius = 4;
        delegate.height = 8;
        delegate.fillSegment(canvas, new Paint(), 0f, 1f, 0xFF00FF00);
        assertEquals(new RectF(-150, -4, 150, 4), drawn);
        delegate.fillSegment(canvas, new Paint(), 0.5f, 1f, 0xFF00FF00);
        assertEquals(new RectF(-4, -4, 150, 4), drawn);

        drawn = null;
        delegate.fillSegment(canvas, new Paint(), 0.3f, 0.3f, 0xFF00FF00);
        assertNull(drawn);
    }
}
