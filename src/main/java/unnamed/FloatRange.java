/*
 * Holds a single float upper bound for the range 0.0..value, which counts as empty when the bound
 * is negative or NaN.
 */
package unnamed;

public final class FloatRange {
    public final float value;

    public FloatRange(float value) {
        this.value = value;
    }

    public final Comparable getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Any two empty ranges are equal; otherwise the bounds must compare equal.
            if ((!isEmpty() || !((FloatRange) other).isEmpty()) && value != ((FloatRange) other).value) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so a non-empty range hashes as Float.hashCode(value).
        return isEmpty() ? -1 : Float.hashCode(0.0f) * 31 + Float.hashCode(value);
    }

    public boolean isEmpty() {
        return !(0.0f <= value);
    }

    @Override
    public String toString() {
        return "0.0.." + value;
    }

    public static boolean lessOrEqual(Comparable a, Comparable b) {
        // Throws ClassCastException unless both arguments are Numbers.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }
}
