package unnamed;

/**
 * Reads min/max width and height out of layout constraints packed into a long the way compose
 * packs them: the low 2 bits say how the remaining bits are split between width and height,
 * then come min width, min height, max width and max height (a stored 0 max means unbounded,
 * otherwise the value is stored plus one).
 */
public final class SizeConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private SizeConstraints() {
    }

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(bitOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
