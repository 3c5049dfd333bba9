package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.annotation.RequiresApi;

/** Colour-space settings of bitmap decoding (API 26 and later). */
public final class ColorSpaceHelper {

    private ColorSpaceHelper() {
    }

    /** Asks the decoder to produce bitmaps in {@code colorSpace}. */
    @RequiresApi(26)
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
