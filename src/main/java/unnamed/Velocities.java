package unnamed;

/** Packs an x and y velocity into one long (x high, y low); read back with {@link PackedVelocity}. */
public final class Velocities {
    private Velocities() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
