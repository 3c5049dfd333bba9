package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The arc of a {@link CircularProgressDrawable}: its trims and offset (fractions of a turn), the
 * values they had when the current pass started, its colours and paints.
 */
public final class SpinnerState {
    public final RectF bounds = new RectF();
    public final Paint arcPaint = new Paint();
    public final Paint circlePaint = new Paint();
    public float startTrim;
    public float endTrim;
    public float trimOffset;
    public float startTrimStart;
    public float endTrimStart;
    public float rotationStart;
    public int[] colors;
    public int colorIndex;
    public int color;
    public float strokeWidth = 5.0f;
    public float padding;
    public int alpha = 255;

    public SpinnerState() {
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(0);
    }

    /** Keeps the current trims and offset as the start of the next pass. */
    public void storeOriginals() {
        startTrimStart = startTrim;
        endTrimStart = endTrim;
        rotationStart = trimOffset;
    }

    /** Moves on to the next colour of the palette, wrapping around. */
    public void goToNextColor() {
        colorIndex = (colorIndex + 1) % colors.length;
        color = colors[colorIndex];
    }
}
