package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * How an image is decoded: the context, the target size and how the image is scaled into it
 * (never above its own size when preventUpscaling), the bitmap config (null for the default),
 * whether RGB_565 may be used for JPEGs, the preferred color space (API 26+) and whether the
 * bitmap is premultiplied.
 */
public final class DecodeOptions {
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean preventUpscaling;
    public final Bitmap.Config config;
    public final boolean allowRgb565;
    public final ColorSpace colorSpace;
    public final boolean premultiplied;

    public DecodeOptions(Context context, TargetSize size, ScaleMode scale, boolean preventUpscaling, Bitmap.Config config, boolean allowRgb565,
                         ColorSpace colorSpace, boolean premultiplied) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.preventUpscaling = preventUpscaling;
        this.config = config;
        this.allowRgb565 = allowRgb565;
        this.colorSpace = colorSpace;
        this.premultiplied = premultiplied;
    }
}
