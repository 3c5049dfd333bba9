package unnamed;

/**
 * Reads a velocity packed into a long: the x float's bits in the high 32 bits, the y float's bits
 * in the low 32 bits (see {@link Velocities#pack}).
 */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** For messages, e.g. "(120.0, 80.0) px/sec". */
    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
