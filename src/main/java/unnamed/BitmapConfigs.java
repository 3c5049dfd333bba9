package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap config helpers. */
public final class BitmapConfigs {
    /** All bitmap configs this platform has. */
    public static final Bitmap.Config[] VALUES = Bitmap.Config.values();

    private BitmapConfigs() {
    }

    /** Whether config keeps the bitmap in graphics memory only (API 26+). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
