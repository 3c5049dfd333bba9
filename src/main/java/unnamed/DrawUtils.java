package unnamed;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/** Drawing helpers for paint scopes. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * Draws path with the scope's paint: stroked for a {@link StrokeStyle}, filled otherwise, at the
     * given alpha with an optional color filter. Bit 4 of defaultsMask uses full alpha instead of
     * the one passed.
     */
    public static void drawPath(CanvasPaintScope scope, PathData path, PaintStyle style, float alpha, ColorFilter colorFilter, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0f;
        }
        Paint paint = scope.paint;
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, stroke.cap))]);
            paint.setStrokeJoin(Paint.Join.values()[Math.max(0, Math.min(2, stroke.join))]);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setAlpha(Math.round(Color.alpha(scope.color) * Math.max(0f, Math.min(1f, alpha))));
        paint.setColorFilter(colorFilter);
        scope.canvas.drawPath(path.path, paint);
    }
}
