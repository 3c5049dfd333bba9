package unnamed;

/**
 * Which axes a gesture may move along, as bits: 1 = horizontal only, 2 = vertical only.
 */
public final class AxisMask {
    public final int mask;

    public AxisMask(int mask) {
        this.mask = mask;
    }

    public static boolean has(int bits, int axis) {
        return bits == axis;
    }
}
