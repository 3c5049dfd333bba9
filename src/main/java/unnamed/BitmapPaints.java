package unnamed;

import android.graphics.Paint;

/** Paints shared by bitmap transforms. */
public final class BitmapPaints {
    /** Filters scaled or rotated bitmaps. */
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private BitmapPaints() {
    }
}
