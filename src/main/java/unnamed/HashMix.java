package unnamed;

/**
 * Steps of a field-by-field hash code: add the field's hash to the running hash, then multiply
 * by the factor (31), as data class hash codes do.
 */
public final class HashMix {

    private HashMix() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
