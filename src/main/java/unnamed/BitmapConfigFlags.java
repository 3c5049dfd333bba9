package unnamed;

/**
 * Image bitmap formats as ints: 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware.
 */
public final class BitmapConfigFlags {
    private BitmapConfigFlags() {
    }

    /** True when {@code format} is the format {@code config}. */
    public static boolean has(int format, int config) {
        return format == config;
    }
}
