package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws with one paint and color on an Android canvas; {@link #prepare} resets the paint first. */
public class CanvasPaintScope {
    public Canvas canvas;
    public final Paint paint = new Paint();
    public int color;

    public CanvasPaintScope(Canvas canvas, int color) {
        this.canvas = canvas;
        this.color = color;
    }

    /** Resets the paint to an anti-aliased fill in this scope's color. */
    public void prepare() {
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.color);
    }
}
