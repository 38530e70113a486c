package ui.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;

import java.util.Objects;

/**
 * Draws a horizontal bar centred on the canvas origin. draw() must run before the fill methods,
 * because it sets the width, height and cornerRadius that they read.
 */
public final class LinearDrawingDelegate extends BaseDrawingDelegate<LinearSpec> {
    public float width = 300;

    public float height;
    public float cornerRadius;

    public LinearDrawingDelegate(@NonNull LinearSpec spec) {
        super(spec);
    }

    @Override
    public final void draw(
            @NonNull Canvas canvas,
            @NonNull Rect bounds,
            @FloatRange(from = 0f, to = 1f) float fraction) {
        width = bounds.width();
        Objects.requireNonNull(spec);
        float trackThickness = spec.trackThickness;

        // Moves the origin to the centre of bounds, then down by half the height left over after
        // the track, so the track sits on the bottom edge. For example, a bounds height of 40 and
        // a thickness of 8 give a shift of 16 below centre. Math.max keeps a track taller than
        // bounds from shifting upward.
        canvas.translate(
                bounds.left + bounds.width() / 2f,
                bounds.top + bounds.height() / 2f
                        + Math.max(0, (bounds.height() - trackThickness) / 2));

        // While showing or hiding, the bar is raised by (1 - fraction) times half the thickness.
        // At fraction 1 there is no shift.
        if (drawable.isShowing() || drawable.isHiding())
            canvas.translate(0, (fraction - 1f) * trackThickness / 2);

        canvas.clipRect(
                -width / 2,
                -trackThickness / 2,
                width / 2,
                trackThickness / 2);

        // Height and corner radius both scale with fraction, so the bar grows from zero thickness.
        height = trackThickness * fraction;
        cornerRadius = spec.trackCornerRadius * fraction;
    }

    @Override
    public final void fillSegment(
            @NonNull Canvas canvas,
            @NonNull Paint fillPaint,
            @FloatRange(from = 0f, to = 1f) float startFraction,
            @FloatRange(from = 0f, to = 1f) float endFraction,
            @ColorInt int color) {
        // Equal fractions make an empty segment, so nothing is drawn.
        if (startFraction == endFraction)
            return;

        // Ensure the stroke can round cap correctly.
        float effectiveLength = width - cornerRadius * 2;

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(color);

        // Both ends map onto effectiveLength from -width / 2, and the right end adds one corner
        // diameter. For example, width 300 and radius 4 give effectiveLength 292, so fractions 0
        // to 1 span -150 to 150.
        RectF segmentRect =
                new RectF(
                        effectiveLength * startFraction + -width / 2,
                        -height / 2,
                        cornerRadius * 2 + (effectiveLength * endFraction + -width / 2),
                        height / 2);
        canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public final void fillIndicator(@NonNull Canvas canvas, @NonNull Paint paint) {
        Objects.requireNonNull(spec);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The fill is the spec's track colour with the drawable's alpha applied.
        paint.setColor(MaterialColors.compositeARGBWithAlpha(spec.trackColor, drawable.getAlpha()));
        RectF rect =
                new RectF(
                        -width / 2,
                        -height / 2,
                        width / 2,
                        height / 2);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public final void validateSpec() {
        Objects.requireNonNull(spec);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }
}
