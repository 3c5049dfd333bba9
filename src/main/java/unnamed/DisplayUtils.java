/*
 * Reads the display metrics from the context's resources and divides the width and height in
 * pixels by the density, rounding each side to the nearest whole number.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

/** The screen's size in density-independent pixels. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 pixels at density 2.625 gives 411.43, which rounds to 411.
        return new Size(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }
}
