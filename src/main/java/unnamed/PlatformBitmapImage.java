package unnamed;

import android.graphics.Bitmap;

/** Image backed by an Android bitmap. */
public final class PlatformBitmapImage implements BitmapImage {
    /** Config id of {@link Bitmap.Config#ARGB_8888}. */
    public static final int CONFIG_ARGB_8888 = 0;
    /** Config id of {@link Bitmap.Config#ALPHA_8}. */
    public static final int CONFIG_ALPHA_8 = 1;
    /** Config id of {@link Bitmap.Config#RGB_565}. */
    public static final int CONFIG_RGB_565 = 2;
    /** Config id of {@link Bitmap.Config#RGBA_F16}. */
    public static final int CONFIG_RGBA_F16 = 3;
    /** Config id of {@link Bitmap.Config#HARDWARE}. */
    public static final int CONFIG_HARDWARE = 4;

    public final Bitmap bitmap;

    public PlatformBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap's config as one of the CONFIG_ ids. */
    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return CONFIG_ALPHA_8;
        } else if (config == Bitmap.Config.RGB_565) {
            return CONFIG_RGB_565;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return CONFIG_RGBA_F16;
        } else if (config == Bitmap.Config.HARDWARE) {
            return CONFIG_HARDWARE;
        }
        return CONFIG_ARGB_8888;
    }
}
