package unnamed;

import android.util.DisplayMetrics;

/** Display constants for pixel and dp conversions. */
public final class DisplayConstants {
    /** The density that dp are measured against (160 dpi). */
    public static final int VALUE = DisplayMetrics.DENSITY_DEFAULT;

    private DisplayConstants() {
    }
}
