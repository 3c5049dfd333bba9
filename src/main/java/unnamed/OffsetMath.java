package unnamed;

/**
 * Offset conversions.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** A float offset (x, y as float bits) rounded to an int offset (x, y as ints). */
    public static long toIntOffset(long floatOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (floatOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (floatOffset & 0xFFFFFFFFL)));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
