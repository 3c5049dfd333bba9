package unnamed;

import android.text.TextPaint;

/** Paint settings from Compose values. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from 0..1 (clamped, rounded to 0..255); NaN leaves it unchanged. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
            paint.setAlpha(Math.round(clamped * 255.0f));
        }
    }
}
