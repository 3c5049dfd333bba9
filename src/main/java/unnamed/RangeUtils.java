/*
 * Clamps a long into a closed range, refusing an inverted range.
 */
package unnamed;

/**
 * Range clamping.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value limited to min..max. */
    public static Long coerceIn(long value, long min, long max) {
        // Example: coerceIn(15, 0, 10) gives 10, and coerceIn(3, 5, 5) gives 5.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
